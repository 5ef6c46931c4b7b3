/*
 * Pairs the comment list view with its presenter. The view receives pages, the comment count and
 * publish results; the presenter loads pages and sends comments.
 */
package com.evvolin.yiqidianjing.ui.comment;

import com.evvolin.yiqidianjing.mvp.ListView;
import com.evvolin.yiqidianjing.mvp.Presenter;

public interface CommentContract {

  interface CommentView extends ListView<Comment> {

    void setCommentCount(int count);

    void onPublishSuccess(String message);
  }

  interface CommentPresenter extends Presenter {

    void loadPage(String type, String targetId, int page);

    void sendComment(String type, String targetId, String content);
  }
}
