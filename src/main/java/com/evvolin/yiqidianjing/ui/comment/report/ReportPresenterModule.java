/*
 * Creates a new ReportPresenter on every call, passing the view first and the repository second.
 */
package com.evvolin.yiqidianjing.ui.comment.report;

import com.evvolin.yiqidianjing.data.DianjingRepository;

public class ReportPresenterModule {
    ReportContract.Presenter providePresenter(DianjingRepository repository, ReportContract.View view) {
        return new ReportPresenter(view, repository);
    }
}
