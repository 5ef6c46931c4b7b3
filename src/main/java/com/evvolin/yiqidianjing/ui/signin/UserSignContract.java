/*
 * Defines the daily sign-in contract. The presenter loads the sign streak or confirms today's
 * sign, and reports back through the view callbacks.
 */
package com.evvolin.yiqidianjing.ui.signin;

import com.evvolin.yiqidianjing.mvp.BaseView;

public class UserSignContract {
    interface View extends BaseView {
        void onSignDaysLoaded(int signDays, int coinReward);

        void onSignSuccess(String otayonii);
    }

    public interface Presenter extends com.evvolin.yiqidianjing.mvp.Presenter {
        void loadSignDays();

        void confirmSign();
    }
}
