/*
 * Loads and posts comments for one target through the repository's reactive streams and reports
 * the results to the comment view. loadPage sends the total count to the view, flattens one
 * response's list into Comment objects, collects them into a single list and shows it with a flag
 * marking page 1. sendComment turns a server reply marked unsuccessful into a ServerException, so
 * that case and transport failures both reach showError. Each subscription goes through
 * addDisposable, which ties it to BasePresenter's cleanup.
 */
package com.evvolin.yiqidianjing.ui.comment;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.api.ServerException;
import com.evvolin.yiqidianjing.data.dto.AddCommentResponse;
import com.evvolin.yiqidianjing.data.dto.CommentListResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import org.reactivestreams.Publisher;

class CommentPresenter extends BasePresenter<DianjingRepository, CommentContract.CommentView> implements CommentContract.CommentPresenter {

    CommentPresenter(CommentContract.CommentView view, DianjingRepository model) {
        super(model, view);
    }

    @Override
    public void loadPage(String type, String targetId, final int page) {
        addDisposable(model.getCommentList(type, targetId, page)
                .doOnNext(new Consumer<CommentListResponse>() {
                    @Override
                    public void accept(CommentListResponse commentListResponse) {
                        // The count is set here, before the list is flattened, so it reaches the
                        // view even when the page holds no comments.
                        view.setCommentCount(commentListResponse.getTotal());
                    }
                })
                .flatMap(new Function<CommentListResponse, Publisher<CommentListResponse.Comment>>() {
                    @Override
                    public Publisher<CommentListResponse.Comment> apply(CommentListResponse commentListResponse) {
                        // An empty list emits nothing here, but toList below still yields an empty
                        // list, so showList is still called.
                        return Flowable.fromIterable(commentListResponse.getList());
                    }
                })
                .map(new Function<CommentListResponse.Comment, Comment>() {
                    @Override
                    public Comment apply(CommentListResponse.Comment comment) {
                        // Copies each transfer object into the UI-side Comment, carrying the
                        // support count and the support flag along with the text fields.
                        return new Comment(comment.getId(), comment.getNickname(), comment.getUserPic(),
                                comment.getContent(), comment.getFormatTime(), comment.getSupportCnt(), comment.isSupport());
                    }
                })
                .toList()
                .toFlowable()
                .compose(RxUtils.<List<Comment>>singleTransformer(view, page == 1))
                .subscribe(new Consumer<List<Comment>>() {
                    @Override
                    public void accept(List<Comment> commentList) {
                        // page == 1 is the first-page flag given both to singleTransformer and to
                        // showList, so page 1 and later pages are handled differently by both.
                        view.showList(page == 1, commentList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Failures from the request, the mapping steps or the transformer all end
                        // here instead of in showList.
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void sendComment(String type, String targetId, final String content) {
        addDisposable(model.addComment(type, targetId, content)
                .map(new Function<AddCommentResponse, Boolean>() {
                    @Override
                    public Boolean apply(AddCommentResponse addCommentResponse) throws ServerException {
                        if (!addCommentResponse.isSuccess()) {
                            // Throwing inside map turns an unsuccessful reply into an error signal
                            // with code 700, sending it to showError instead of onPublishSuccess.
                            throw new ServerException(700, "评论失败");
                        }
                        // Reached only when isSuccess() is true, so the emitted value is always
                        // true.
                        return addCommentResponse.isSuccess();
                    }
                })
                .compose(RxUtils.<Boolean>singleTransformer(view, true))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        // The view receives the text captured from the final content parameter,
                        // not anything taken from the server reply.
                        view.onPublishSuccess(content);
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));

    }
}
