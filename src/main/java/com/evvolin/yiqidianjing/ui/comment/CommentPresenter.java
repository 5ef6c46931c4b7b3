package com.evvolin.yiqidianjing.ui.comment;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.api.ServerException;
import com.evvolin.yiqidianjing.data.dto.AddCommentResponse;
import com.evvolin.yiqidianjing.data.dto.CommentListResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import java.util.List;

/**
 * Presenter for a post's comment list and for publishing new comments.
 */
class CommentPresenter extends BasePresenter<DianjingRepository, CommentContract.CommentView> implements CommentContract.CommentPresenter {

    /**
     * Takes the view first, but the base class receives the model first. Keep that order when
     * editing either side.
     */
    CommentPresenter(CommentContract.CommentView view, DianjingRepository model) {
        super(model, view);
    }

    @Override
    public void loadPage(String commentKey, String postId, final int page) {
        // Pages start at 1. Only page == 1 is treated as the first page, both in the flag below
        // and in showList.
        addDisposable(model.getCommentList(commentKey, postId, page)
                .b(new b.a.e.e_2<CommentListResponse>() {
                    @Override
                    public void a(CommentListResponse commentListResponse) {
                        view.setCommentCount(commentListResponse.getTotal());
                    }
                })
                .a(new b.a.e.f_2<CommentListResponse, org.a.b_2<CommentListResponse.Comment>>() {
                    @Override
                    public org.a.b_2<CommentListResponse.Comment> a(CommentListResponse commentListResponse) {
                        return b.a.e_2.a(commentListResponse.getList());
                    }
                })
                .b(new b.a.e.f_2<CommentListResponse.Comment, Comment>() {
                    @Override
                    public Comment a(CommentListResponse.Comment comment) {
                        return new Comment(comment.getId(), comment.getNickname(), comment.getUserPic(),
                                comment.getContent(), comment.getFormatTime(), comment.getSupportCnt(), comment.isSupport());
                    }
                })
                .f()
                .o_()
                .a(RxUtils.singleTransformer(view, page == 1))
                .a(new b.a.e.e_2<List<Comment>>() {
                    @Override
                    public void a(List<Comment> commentList) {
                        view.showList(page == 1, commentList);
                    }
                }, new b.a.e.e_2<Throwable>() {
                    @Override
                    public void a(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void sendComment(String commentKey, String postId, final String content) {
        addDisposable(model.addComment(commentKey, postId, content)
                .b(new b.a.e.f_2<AddCommentResponse, Boolean>() {
                    @Override
                    public Boolean a(AddCommentResponse addCommentResponse) throws ServerException {
                        if (!addCommentResponse.isSuccess()) {
                            throw new ServerException(700, "评论失败");
                        }
                        return addCommentResponse.isSuccess();
                    }
                })
                .a(RxUtils.singleTransformer(view, true))
                .a(new b.a.e.e_2<Boolean>() {
                    @Override
                    public void a(Boolean aBoolean) {
                        // Passes back the text that was sent, because nothing from the response is
                        // used on success.
                        view.onPublishSuccess(content);
                    }
                },new b.a.e.e_2<Throwable>() {
                    @Override
                    public void a(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));

    }
}
