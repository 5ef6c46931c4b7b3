/*
 * Contract for liking and unliking a list item. The presenter's calls carry the row position, and
 * the view gets that position back either with the new count and state or, on failure, with a
 * request to restore the row.
 */
package com.evvolin.yiqidianjing.ui.like;

import com.evvolin.yiqidianjing.mvp.BaseView;
import com.evvolin.yiqidianjing.mvp.Presenter;

public interface LikeContract {

    interface LikeView extends BaseView {
        /**
         * 点赞或者取消点赞之后刷新列表
         */
        void updateLikeState(int position, int likeNum, boolean hasLiked);

        /**
         * 点赞或者取消点赞出错时，需要恢复点赞状态
         */
        void onLikeError(int position);
    }

    interface LikePresenter extends Presenter {
        /**
         * 点赞
         */
        void like(String type, String targetId, int position);

        /**
         * 取消点赞
         */
        void unlike(String type, String targetId, int position);
    }
}
