/*
 * Defines the two sides of the apprentice screen: the presenter takes the entered code, and the
 * view shows a dialog built from an int result.
 */
package com.evvolin.yiqidianjing.ui.mentorship.apprentice;

import com.evvolin.yiqidianjing.mvp.BaseView;
import com.evvolin.yiqidianjing.mvp.Presenter;

public interface ApprenticeContract {

    interface ApprenticeView extends BaseView {

        void showMentorshipDialog(int otayonii);
    }

    interface ApprenticePresenter extends Presenter {

        void submitCode(String apprenticeCode);
    }

}
