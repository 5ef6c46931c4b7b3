/*
 * Declares the dependency-injection subcomponent whose builder produces an AndroidInjector for
 * CommentListFragment.
 */
package com.evvolin.yiqidianjing.ui.comment;

import dagger.android.AndroidInjector;

public abstract class CommentFragmentModule {

  public interface FragmentSubcomponent extends AndroidInjector<CommentListFragment> {

    abstract class Builder extends AndroidInjector.Builder<CommentListFragment> {

    }
  }
}
