/*
 * Declares a Dagger subcomponent that injects a TopicDetailActivity with only
 * TopicSharePresenterModule installed, so the activity can receive a share presenter. A parent
 * component uses the nested Builder to create the subcomponent for each activity instance.
 */
package com.evvolin.yiqidianjing.ui.topic;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = TopicDetailBindingModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent.class)
public abstract class TopicDetailBindingModule_ContributeTopicDetailActivity {
    @Subcomponent(modules = {TopicSharePresenterModule.class})
    public interface TopicDetailActivitySubcomponent extends AndroidInjector<TopicDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TopicDetailActivity> {}
    }
}
