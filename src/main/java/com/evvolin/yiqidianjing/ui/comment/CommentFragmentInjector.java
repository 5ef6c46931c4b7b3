/*
 * Static setters that place the comment presenter, the like presenter and the user-id preference
 * into CommentListFragment's package-private fields. They must run before the fragment loads data,
 * handles a like or checks login.
 */
package com.evvolin.yiqidianjing.ui.comment;

import com.evvolin.yiqidianjing.ui.like.LikeContract;

public final class CommentFragmentInjector {

  public static void injectPresenter(CommentListFragment fragment,
      CommentContract.CommentPresenter p) {
    fragment.presenter = p;
  }

  public static void injectUserIdPref(CommentListFragment fragment,
      com.f2prateek.rx.preferences2.Preference<String> userIdPref) {
    fragment.userIdPref = userIdPref;
  }

  public static void injectLikePresenter(CommentListFragment fragment,
      LikeContract.LikePresenter p) {
    fragment.likePresenter = p;
  }
}
