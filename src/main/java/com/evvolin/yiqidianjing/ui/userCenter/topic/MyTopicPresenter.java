/*
 * Loads one page of the user's subjects from the repository and gives them to the view as a single
 * list. The response is split into its topics, each topic is copied into a UserTopic, and the
 * copies are gathered back into one list for showList. The page number decides both the first-page
 * flag sent with a result and which error method receives a failure.
 */
package com.evvolin.yiqidianjing.ui.userCenter.topic;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.GetUserSubjectsResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

import org.reactivestreams.Publisher;

class MyTopicPresenter extends BasePresenter<DianjingRepository, MyTopicContract.View>
    implements MyTopicContract.Presenter {
  MyTopicPresenter(MyTopicContract.View view, DianjingRepository model) {
    super(model, view);
  }

  @Override
  public void loadTopics(int page) {
    model.getUserSubjects(page)
        .compose(RxUtils.withView(view, true))
        .flatMap(new Function<GetUserSubjectsResponse, Publisher<GetUserSubjectsResponse.Topic>>() {
          @Override
          public Publisher<GetUserSubjectsResponse.Topic> apply(GetUserSubjectsResponse getSubjectsResponse) throws Exception {
            return Flowable.fromIterable(getSubjectsResponse.getList());
          }
        })
        .map(new Function<GetUserSubjectsResponse.Topic, UserTopic>() {
          @Override
          public UserTopic apply(GetUserSubjectsResponse.Topic topic) throws Exception {
            UserTopic t = new UserTopic();
            t.setTitle(topic.getTitle());
            t.setId(topic.getId());
            t.setPicture(topic.getPicture());
            return t;
          }
        })
        .toList()
        .toFlowable()
        .subscribe(new Consumer<List<UserTopic>>() {
          @Override
          public void accept(List<UserTopic> topics) throws Exception {
            // The flag is true only for page 1, so loadTopics(1) passes true and loadTopics(2)
            // passes false.
            view.showList(page == 1, topics);
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            // A failure on page 1 goes to showListError, and a failure on any other page goes to
            // showError.
            if (page == 1) {
              view.showListError(throwable);
            } else {
              view.showError(throwable);
            }
          }
        });
  }
}
