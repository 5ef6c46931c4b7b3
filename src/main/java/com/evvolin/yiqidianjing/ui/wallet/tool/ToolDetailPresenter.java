/*
 * Loads one page of tool details and gives them to the view as Tool items. loadPage requests a
 * ToolDetailResponse from the repository and applies the RxUtils transformer, which is bound to
 * the view. It then flattens the response's list into single entries, turns each entry into a
 * Tool, and collects them into one list. The list goes to showContent, flagged for page 1. Any
 * error goes to showError.
 */
package com.evvolin.yiqidianjing.ui.wallet.tool;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.ToolDetailResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

import org.reactivestreams.Publisher;

class ToolDetailPresenter extends BasePresenter<DianjingRepository, ToolDetailContract.View> implements ToolDetailContract.Presenter {

    ToolDetailPresenter(ToolDetailContract.View view, DianjingRepository repository) {
        super(repository, view);
    }

    @Override
    public void loadPage(final int page) {
        // Each call subscribes afresh, starting its own request.
        model.getToolDetail(page)
                .compose(RxUtils.transformer(view, true))
                .flatMap(new Function<ToolDetailResponse, Publisher<ToolDetailResponse.Tool>>() {
                    @Override
                    public Publisher<ToolDetailResponse.Tool> apply(ToolDetailResponse toolDetailResponse) throws Exception {
                        // Emits each entry of the page; an empty list yields an empty list for
                        // showContent.
                        return Flowable.fromIterable(toolDetailResponse.getList());
                    }
                })
                .map(new Function<ToolDetailResponse.Tool, Tool>() {
                    @Override
                    public Tool apply(ToolDetailResponse.Tool tool) throws Exception {
                        // Builds each Tool from three fields only: name, picture and quantity, in
                        // that order.
                        return new Tool(
                                tool.getToolDetailName(),
                                tool.getToolDetailPic(),
                                tool.getToolDetailQuantity()
                        );
                    }
                })
                .toList()
                .toFlowable()
                .subscribe(new Consumer<List<Tool>>() {
                    @Override
                    public void accept(List<Tool> data) throws Exception {
                        // Passes true only for page 1, so page 2 arrives with false.
                        view.showContent(page == 1, data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Receives errors from the request and from either mapping step.
                        view.showError(throwable);
                    }
                });
    }
}
