/*
 * Follows or unfollows a topic through the repository, and after success posts a TopicFollowEvent
 * on the RxBus under the tag topic_follow_result. Listeners learn the outcome from that event
 * rather than from the view. On failure no event is posted and the error goes to view.showError.
 */
package com.evvolin.yiqidianjing.ui.topic;

import com.hwangjr.rxbus.RxBus;
import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.AddCareResponse;
import com.evvolin.yiqidianjing.data.dto.CancelCareResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import io.reactivex.functions.Consumer;

public class TopicFollowPresenter extends BasePresenter<DianjingRepository, TopicFollowContract.View>
        implements TopicFollowContract.Presenter {


    public TopicFollowPresenter(TopicFollowContract.View view, DianjingRepository model) {
        super(model, view);
    }

    @Override
    public void follow(final int topicId) {
        model.addCare(topicId)
                .compose(RxUtils.<AddCareResponse>applyLoading(view, false))
                .subscribe(new Consumer<AddCareResponse>() {
                    @Override
                    public void accept(AddCareResponse addCareResponse) throws Exception {
                        // The event carries true here, and unfollow posts the same tag with false,
                        // so one subscriber on that tag sees both outcomes.
                        RxBus.get().post("topic_follow_result", new TopicFollowEvent(topicId, true));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showError(throwable);
                    }
                });
    }

    @Override
    public void unfollow(final int topicId) {
        model.cancelCare(topicId)
                .compose(RxUtils.<CancelCareResponse>applyLoading(view, false))
                .subscribe(new Consumer<CancelCareResponse>() {
                    @Override
                    public void accept(CancelCareResponse cancelCareResponse) throws Exception {
                        RxBus.get().post("topic_follow_result", new TopicFollowEvent(topicId, false));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showError(throwable);
                    }
                });
    }

    /**
     * Immutable record of a completed follow change: the topic id and whether the topic is now
     * followed, created only after the server call succeeds.
     */
    public static class TopicFollowEvent {
        private final int topicId;
        private final boolean following;

        public TopicFollowEvent(int topicId, boolean following) {
            this.topicId = topicId;
            this.following = following;
        }

        public int getTopicId() {
            return topicId;
        }

        public boolean isFollowing() {
            return following;
        }
    }
}
