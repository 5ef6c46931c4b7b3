/*
 * Loads one page of tools from the repository and hands the view a list of ToolInfo, or the error.
 * The fragment calls loadPage, and each subscription is registered with addDisposable so that
 * unsubscribe can cancel it.
 */
package com.evvolin.yiqidianjing.ui.wallet.tool;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.ToolDetailResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

import java.util.List;

class ToolDetailPresenterImpl extends BasePresenter<DianjingRepository, ToolDetailContract.ToolDetailView> implements ToolDetailContract.ToolDetailPresenter {

    /**
     * Takes the view first but passes the data source first to the base class.
     */
    ToolDetailPresenterImpl(ToolDetailContract.ToolDetailView view, DianjingRepository dataSource) {
        super(dataSource, view);
    }

    @Override
    public void loadPage(final int page) {
        // Tracking the subscription lets unsubscribe cancel a load that is still running.
        addDisposable(
                model.getToolDetail(page)
                        .flatMap(new Function<ToolDetailResponse, Publisher<ToolDetailResponse.Tool>>() {
                            @Override
                            public Publisher<ToolDetailResponse.Tool> apply(ToolDetailResponse match) {
                                // Splits each response into its individual tools so they can be
                                // mapped one at a time.
                                return Flowable.fromIterable(match.getList());
                            }
                        })
                        .map(new Function<ToolDetailResponse.Tool, ToolInfo>() {
                            @Override
                            public ToolInfo apply(ToolDetailResponse.Tool t) {
                                // Keeps only the name, picture and quantity; the quantity becomes
                                // the item's count text.
                                return new ToolInfo(t.getToolDetailName(), t.getToolDetailPic(), t.getToolDetailQuantity());
                            }
                        })
                        .toList()
                        .toFlowable()
                        .compose(RxUtils.<List<ToolInfo>>applySchedulers(view, true))
                        .subscribe(
                                new Consumer<List<ToolInfo>>() {
                                    @Override
                                    public void accept(List<ToolInfo> list) {
                                        // The flag is true only for page 1, which lets the view
                                        // tell a first page from later pages.
                                        view.showList(page == 1, list);
                                    }
                                },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) {
                                        // Errors from the request, the flattening or the mapping
                                        // all end up here.
                                        view.showListError(throwable);
                                    }
                                }
                        )
        );
    }
}
