/*
 * Static setters that fill UserTaskFragment's package-private presenter and preference fields. The
 * fragment reads them in onResume, in refresh, in showList and on clicks, so all four must be set
 * before it resumes.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_task;

public final class UserTaskFragmentFieldSetters {
    public static void injectUserIdPref(UserTaskFragment fragment, com.f2prateek.rx.preferences2.Preference<String> userIdPref) {
        fragment.userIdPref = userIdPref;
    }

    public static void injectPresenter(UserTaskFragment fragment, UserTaskContract.Presenter presenter) {
        fragment.presenter = presenter;
    }

    public static void injectSignGuideShown(UserTaskFragment fragment, com.f2prateek.rx.preferences2.Preference<Boolean> signGuideShown) {
        fragment.signGuideShown = signGuideShown;
    }

    public static void injectReadGuideShown(UserTaskFragment fragment, com.f2prateek.rx.preferences2.Preference<Boolean> readGuideShown) {
        fragment.readGuideShown = readGuideShown;
    }
}
