/*
 * Declares a Dagger subcomponent that injects FeedDetailActivity from FeedDetailModule's
 * providers. Its builder is the AndroidInjector builder, which seeds the activity instance before
 * building.
 */
package com.evvolin.yiqidianjing.ui.feed_list.detail;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FeedDetailBindingModule.FeedDetailSubcomponent.class)
public abstract class FeedDetailBindingModule {
    @Subcomponent(modules = FeedDetailModule.class)
    public interface FeedDetailSubcomponent extends AndroidInjector<FeedDetailActivity> {
        @Subcomponent.Builder
        abstract class FeedDetailSubcomponentBuilder extends AndroidInjector.Builder<FeedDetailActivity> {
        }
    }
}
