package com.evvolin.yiqidianjing.ui.userCenter.user_task;

/**
 * Sets the fragment's package-private fields. showList, onItemClick and onResume read them, so all
 * four must be set before the fragment resumes.
 */
public final class UserTaskFragmentFieldSetters {
    public static void injectUserTokenProperty(UserTaskFragment fragment, com.a.a.a.e_2<String> userTokenProperty) {
        fragment.userTokenProperty = userTokenProperty;
    }

    public static void injectPresenter(UserTaskFragment fragment, UserTaskContract.Presenter presenter) {
        fragment.presenter = presenter;
    }

    public static void injectSignGuideShown(UserTaskFragment fragment, com.a.a.a.e_2<Boolean> signGuideShown) {
        fragment.signGuideShown = signGuideShown;
    }

    public static void injectReadGuideShown(UserTaskFragment fragment, com.a.a.a.e_2<Boolean> readGuideShown) {
        fragment.readGuideShown = readGuideShown;
    }
}
