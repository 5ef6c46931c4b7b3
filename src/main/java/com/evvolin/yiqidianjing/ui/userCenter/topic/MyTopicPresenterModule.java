/*
 * Provides the topic presenter by building a MyTopicPresenter from the injected repository and
 * view.
 */
package com.evvolin.yiqidianjing.ui.userCenter.topic;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class MyTopicPresenterModule {
  @Provides
  MyTopicContract.Presenter providePresenter(
      DianjingRepository model, MyTopicContract.View view) {
    return new MyTopicPresenter(view, model);
  }
}
