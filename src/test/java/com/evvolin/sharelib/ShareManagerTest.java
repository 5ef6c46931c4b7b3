/*
 * Checks that sharing fails quietly when the platform's app is absent, as in Robolectric where
 * none is installed. Each of the three platform values shows its own install prompt as the latest
 * toast, and the listener never hears anything.
 */
package com.evvolin.sharelib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;

import com.evvolin.sharelib.share.ShareListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Sharing to a platform whose app is not installed tells the user so and reports nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the library works without the app's own Application
public class ShareManagerTest {

    @Test
    public void shareWithoutTheAppTellsTheUser() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the anonymous listener set a flag. All three callbacks set it,
        // so the final assertFalse shows that none of them ran.
        final boolean[] reported = {false};
        ShareListener listener = new ShareListener() {
            @Override public void onSuccess() { reported[0] = true; }
            @Override public void onError(String message) { reported[0] = true; }
            @Override public void onCancel() { reported[0] = true; }
        };
        ShareModel model = new ShareModel("t", "d", "w", "http://127.0.0.1/x", null, null, null, null);

        ShareManager.share(activity, model, 1, 1, listener);
        assertEquals("请先安装手机QQ客户端", ShadowToast.getTextOfLatestToast());

        // The second share runs only after an app key has been set, so its prompt is reached with
        // a key in place.
        ShareConfig.getInstance().setAppKey("wx-test");
        ShareManager.share(activity, model, 3, 1, listener);
        assertEquals("请先安装微信客户端", ShadowToast.getTextOfLatestToast());

        ShareManager.share(activity, model, 5, 1, listener);
        assertEquals("请先安装微博客户端", ShadowToast.getTextOfLatestToast());
        assertFalse(reported[0]);
    }
}
