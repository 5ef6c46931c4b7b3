package com.evvolin.yiqidianjing.utils.router;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.ClassUtils;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.utils.ActivityUtils;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class AppRouter {

    /**
     * The route tables in com.alibaba.android.arouter.routes: ARouter's own and the app's.
     */
    private static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Interceptors$$app",
    };

    public static void initRouter(Application application) {
        // Registration by name happens only when the dex scan finds no tables, and it must come
        // before ARouter.init.
        if (!routeTablesInDex(application)) {
            registerRouteTables();
        }
        ARouter.init(application);
    }

    /**
     * ARouter.init finds the route tables by scanning the APK's dex files (or has them registered
     * by the arouter-register plugin, which also needs them in the dex).
     */
    private static boolean routeTablesInDex(Application application) {
        try {
            // A failing scan counts as no tables, which sends initRouter to registration.
            return !ClassUtils.getFileNameByPackageName(application, "com.alibaba.android.arouter.routes").isEmpty();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Where there is no dex to scan, the tables are registered by name before init, through the
     * LogisticsCenter.register that the arouter-register plugin's calls go to; init then keeps
     * them and builds its interceptor service from them.
     */
    private static void registerRouteTables() {
        try {
            // register is not public, hence the reflective lookup. A missing method stops start-up
            // with IllegalStateException rather than leaving routing empty.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : ROUTE_TABLES) {
                register.invoke(null, table);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot register the route tables", e);
        }
    }

    public static void routeFromUri(Uri uri) {
        String pathValue = uri.getQueryParameter("module");
        // A link without a module does nothing.
        if (TextUtils.isEmpty(pathValue)) {
            return;
        }
        String path = "/Dianjing/" + pathValue;
        Bundle bundle = new Bundle();
        for (String name : uri.getQueryParameterNames()) {
            bundle.putString(name, uri.getQueryParameter(name));
        }
        path = RoutePathResolver.resolvePath(path, bundle);

        Postcard postcard = ARouter.getInstance().build(path);
        navigate(postcard, bundle);
    }

    private static void navigate(Postcard postcard, Bundle bundle) {
        // Only the login page gets the bottom slide-in animation; the path comparison ignores
        // case.
        if (bundle != null) {
            postcard.with(bundle);
        }
        if (postcard.getPath().equalsIgnoreCase("/Dianjing/login")) {
            postcard.withTransition(R.anim.slide_in_bottom, R.anim.nomove);
        }
        postcard.navigation(ActivityUtils.getTopActivity());
    }

    public static void routeTo(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // The prefixes are checked in this order, and "http" also matches https links. A string
        // matching none of them, such as a bare page name, is ignored.
        if (path.startsWith("dj17://router")) {
            routeFromLink(path);
        } else if (path.startsWith("http")) {
            routeWithArgs("/Dianjing/H5", "url", path);
        } else if (path.startsWith("/Dianjing/")){
            Bundle bundle = new Bundle();
            path = RoutePathResolver.resolvePath(path, bundle);
            Postcard postcard = ARouter.getInstance().build(path);
            navigate(postcard, bundle);
        }
    }

    public static void routeWithArgs(String path, Object... args) {
        Bundle bundle = new Bundle();
        // args alternate key and value, so the count must be even; an odd count makes args[i + 1]
        // run past the end. Example: ("url", link) puts one string under "url".
        for (int i = 0; i < args.length; i += 2) {
            if (args[i + 1] instanceof String) {
                bundle.putString((String) args[i], (String) args[i + 1]);
            } else if (args[i + 1] instanceof Integer) {
                bundle.putInt((String) args[i], (Integer) args[i + 1]);
            } else if (args[i + 1] instanceof Boolean) {
                bundle.putBoolean((String) args[i], (Boolean) args[i + 1]);
            } else if (args[i + 1] instanceof ArrayList) {
                bundle.putStringArrayList((String) args[i], (ArrayList<String>) args[i + 1]);
            } else if (args[i + 1] instanceof Parcelable) {
                bundle.putParcelable((String) args[i], (Parcelable) args[i + 1]);
            } else if (args[i + 1] instanceof Serializable) {
                bundle.putSerializable((String) args[i], (Serializable) args[i + 1]);
            }
        }

        path = RoutePathResolver.resolvePath(path, bundle);
        Postcard postcard = ARouter.getInstance().build(path);
        navigate(postcard, bundle);
    }

    public static void routeFromLink(String link) {
        if (TextUtils.isEmpty(link)) {
            return;
        }

        if (link.startsWith("dj17://router")) {
            routeFromUri(Uri.parse(link));
        } else if (link.startsWith("http")) {
            routeWithArgs("/Dianjing/H5", "url", link);
        }

    }
}
