package com.evvolin.yiqidianjing.ui.feed_list.photo;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent that injects PhotoViewFragment through AndroidInjector.
 */
public abstract class PhotoViewFragmentModule {

    public interface PhotoViewFragmentSubcomponent extends AndroidInjector<PhotoViewFragment> {
        abstract class Builder extends AndroidInjector.Builder<PhotoViewFragment> {
        }
    }
}
