/*
 * Pairs the follow view, which adds nothing to BaseView, with a presenter that follows or
 * unfollows a topic by its id.
 */
package com.evvolin.yiqidianjing.ui.topic;

import com.evvolin.yiqidianjing.mvp.BaseView;

public class TopicFollowContract {
    public interface View extends BaseView {
    }

    public interface Presenter {
        void follow(int id);

        void unfollow(int id);
    }
}
