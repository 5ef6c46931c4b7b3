/*
 * Builds the comment screen's presenters, returning a new LikePresenterImpl or CommentPresenter
 * wired to the given repository and view on every call.
 */
package com.evvolin.yiqidianjing.ui.comment;

import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.like.LikeContract;
import com.evvolin.yiqidianjing.ui.like.LikePresenterImpl;

public class CommentModule {

    LikeContract.LikePresenter provideLikePresenter(DianjingRepository repository, LikeContract.LikeView likeView) {
        return new LikePresenterImpl(repository, likeView);
    }

    CommentContract.CommentPresenter provideCommentPresenter(DianjingRepository repository, CommentContract.CommentView commentView) {
        // CommentPresenter takes the view first and the repository second, the reverse of this
        // method's parameter order.
        return new CommentPresenter(commentView, repository);
    }

}
