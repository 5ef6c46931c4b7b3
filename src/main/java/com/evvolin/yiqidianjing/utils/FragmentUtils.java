package com.evvolin.yiqidianjing.utils;

import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.List;

/**
 * Fragment transactions of the screens. A fragment is added under its class name as tag, so
 * findFragment(manager, Class) finds it again, e.g. after the activity is recreated. A container
 * id of 0 adds without a view, which is how dialog fragments are shown.
 */
public final class FragmentUtils {

    /**
     * Shows the fragment in the container and hides the others there; it is added the first time.
     */
    public static void addFragment(FragmentManager manager, Fragment fragment, @IdRes int containerId) {
        FragmentTransaction transaction = manager.beginTransaction();
        if (containerId != 0) {
            for (Fragment other : manager.getFragments()) {
                if (other != fragment && other.getId() == containerId) {
                    transaction.hide(other);
                }
            }
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(containerId, fragment, fragment.getClass().getName());
        }
        transaction.commitAllowingStateLoss();
    }

    public static void addFragment(FragmentManager manager, Fragment fragment) {
        addFragment(manager, fragment, 0);
    }

    public static void showFragment(FragmentManager manager, Fragment fragment, @IdRes int containerId) {
        addFragment(manager, fragment, containerId);
    }

    public static void showFragment(FragmentManager manager, Fragment fragment) {
        addFragment(manager, fragment, 0);
    }

    public static void loadFragment(FragmentManager manager, Fragment fragment, @IdRes int containerId) {
        addFragment(manager, fragment, containerId);
    }

    public static void show(FragmentManager manager, Fragment dialog) {
        addFragment(manager, dialog, 0);
    }

    public static void showDialog(FragmentManager manager, Fragment dialog) {
        addFragment(manager, dialog, 0);
    }

    public static void showDialogFragment(FragmentManager manager, Fragment dialog) {
        addFragment(manager, dialog, 0);
    }

    /**
     * Puts the fragment in the container in place of whatever is there.
     */
    public static void replaceFragment(FragmentManager manager, Fragment fragment, @IdRes int containerId) {
        manager.beginTransaction()
                .replace(containerId, fragment, fragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    /**
     * Shows the fragment and hides every other one of the list, all in its own manager.
     */
    public static void showHideFragment(Fragment show, List<Fragment> hide) {
        FragmentTransaction transaction = show.getFragmentManager().beginTransaction();
        for (Fragment fragment : hide) {
            if (fragment != show && fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        transaction.show(show).commitAllowingStateLoss();
    }

    /**
     * Takes the fragment out of its manager; a dialog fragment closes.
     */
    public static void remove(Fragment fragment) {
        FragmentManager manager = fragment.getFragmentManager();
        if (manager != null) {
            manager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    public static void close(Fragment fragment) {
        remove(fragment);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T findFragment(FragmentManager manager, Class<T> type) {
        return (T) manager.findFragmentByTag(type.getName());
    }

    public static Fragment findFragment(FragmentManager manager, @IdRes int containerId) {
        return manager.findFragmentById(containerId);
    }
}
