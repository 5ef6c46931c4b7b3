package com.evvolin.yiqidianjing.ui.match;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvolin.yiqidianjing.AppTest;

import org.robolectric.annotation.Config;

/** Base of the match and league screens' tests: reads and clicks the texts a user sees on a tall screen. */
@Config(qualifiers = "w400dp-h2000dp")
public abstract class MatchAreaTest extends AppTest {

    private final java.util.List<org.robolectric.android.controller.ActivityController<?>> started = new java.util.ArrayList<>();

    /** Starts the screen; it is closed after the test, so that its bus subscribers go. */
    protected <T extends android.app.Activity> T start(Class<T> type, android.content.Intent intent) {
        org.robolectric.android.controller.ActivityController<T> controller = org.robolectric.Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    @org.junit.After
    public void closeScreens() {
        waitUntil(() -> true); // runs what the last click left queued (ButterKnife re-enables clicks so)
        for (org.robolectric.android.controller.ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
        started.clear();
    }

    /** The texts of the shown views under root, one a line. */
    protected static String texts(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Clicks the shown view with this text (or the nearest clickable view holding it). */
    protected static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text + " in:\n" + texts(root));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    protected static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view of the activity's fragment (a dialog, a tab, or one of theirs) that shows this text, or null. */
    protected static View shown(FragmentActivity activity, String text) {
        return shown(activity.getSupportFragmentManager(), text);
    }

    private static View shown(android.support.v4.app.FragmentManager manager, String text) {
        for (Fragment f : manager.getFragments()) {
            View view = f instanceof android.support.v4.app.DialogFragment && ((android.support.v4.app.DialogFragment) f).getDialog() != null
                    ? ((android.support.v4.app.DialogFragment) f).getDialog().getWindow().getDecorView() : f.getView();
            if (view != null && find(view, text) != null) {
                return view;
            }
            View inner = f.isAdded() ? shown(f.getChildFragmentManager(), text) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
