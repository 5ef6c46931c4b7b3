/*
 * Pairs the detail view, which shows a comment total and a favourite flag, with the presenter that
 * loads both for an info id.
 */
package com.evvolin.yiqidianjing.ui.feed_list.detail;

import com.evvolin.yiqidianjing.mvp.BaseView;
import com.evvolin.yiqidianjing.mvp.Presenter;

public interface FeedDetailContract {
    interface FeedDetailView extends BaseView {
        void showCommentStatus(int total, boolean isFavorite);
    }

    interface FeedDetailPresenter extends Presenter {
        void loadCommentStatus(int infoId);
    }
}
