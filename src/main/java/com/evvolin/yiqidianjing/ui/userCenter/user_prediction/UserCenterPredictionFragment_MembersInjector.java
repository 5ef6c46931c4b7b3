/*
 * Writes the presenter straight into the fragment's field, so that field must stay visible from
 * this package.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_prediction;

public final class UserCenterPredictionFragment_MembersInjector {
    public static void injectPresenter(UserCenterPredictionFragment fragment, UserCenterPredictionContract.Presenter presenter) { fragment.presenter = presenter; }
}
