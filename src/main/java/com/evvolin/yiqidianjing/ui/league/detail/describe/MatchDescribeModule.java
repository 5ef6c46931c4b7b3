/*
 * Builds the description presenter from the repository and the view, passing them in the order the
 * presenter's constructor expects.
 */
package com.evvolin.yiqidianjing.ui.league.detail.describe;

import com.evvolin.yiqidianjing.data.DianjingRepository;

public class MatchDescribeModule {

    DescribeContract.Presenter providePresenter(DianjingRepository model, DescribeContract.View view) {
        return new DescribePresenterImpl(view, model);
    }

}
