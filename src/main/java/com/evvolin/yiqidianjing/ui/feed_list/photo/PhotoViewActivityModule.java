/*
 * Declares an injector subcomponent for PhotoViewActivity, with an abstract Builder that extends
 * the dagger.android builder type.
 */
package com.evvolin.yiqidianjing.ui.feed_list.photo;

import dagger.android.AndroidInjector;

public abstract class PhotoViewActivityModule {
    public interface PhotoViewActivitySubcomponent extends AndroidInjector<PhotoViewActivity> {
        abstract class Builder extends AndroidInjector.Builder<PhotoViewActivity> {
        }
    }
}
