/*
 * Declares the dependency-injection subcomponent whose builder produces an AndroidInjector for
 * CommentListActivity.
 */
package com.evvolin.yiqidianjing.ui.comment;

import dagger.android.AndroidInjector;

public abstract class CommentActivityModule {

  public interface ActivitySubcomponent extends AndroidInjector<CommentListActivity> {

    abstract class Builder extends AndroidInjector.Builder<CommentListActivity> {

    }
  }
}
