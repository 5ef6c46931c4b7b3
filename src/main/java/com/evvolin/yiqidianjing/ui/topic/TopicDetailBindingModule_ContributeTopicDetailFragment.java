/*
 * Declares a Dagger subcomponent that injects a TopicDetailFragment with both
 * TopicDetailPresenterModule and TopicSharePresenterModule installed, so one fragment can receive
 * the detail, follow and share presenters. The nested Builder creates the subcomponent for each
 * fragment instance.
 */
package com.evvolin.yiqidianjing.ui.topic;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = TopicDetailBindingModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.class)
public abstract class TopicDetailBindingModule_ContributeTopicDetailFragment {
    @Subcomponent(modules = {TopicDetailPresenterModule.class, TopicSharePresenterModule.class})
    public interface TopicDetailFragmentSubcomponent extends AndroidInjector<TopicDetailFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TopicDetailFragment> {}
    }
}
