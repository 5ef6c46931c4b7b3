/*
 * Creates the apprentice presenter. The constructor takes the view first and the repository
 * second, which is the reverse of this method's parameters.
 */
package com.evvolin.yiqidianjing.ui.mentorship.apprentice;

import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.mentorship.apprentice.ApprenticeContract.ApprenticePresenter;
import com.evvolin.yiqidianjing.ui.mentorship.apprentice.ApprenticeContract.ApprenticeView;

public class ApprenticePresenterModule {

    ApprenticePresenter providePresenter(DianjingRepository model, ApprenticeView view) {
        // A new presenter on each call, so the result is never null.
        return new ApprenticePresenterImpl(view, model);
    }
}
