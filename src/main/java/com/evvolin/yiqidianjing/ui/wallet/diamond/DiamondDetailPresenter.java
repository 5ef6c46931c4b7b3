/*
 * Loads one page of diamond records and gives them to the view as DiamondDetail items. loadPage
 * asks the repository for a DiamondRecordResponse and applies the RxUtils transformer, which is
 * bound to the view. It then expands the response's list into single records, converts each
 * record, and gathers the results into one list. That list goes to showContent, flagged when the
 * page is 1. Any failure in the chain goes to showError.
 */
package com.evvolin.yiqidianjing.ui.wallet.diamond;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.DiamondRecordResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

import org.reactivestreams.Publisher;

class DiamondDetailPresenter extends BasePresenter<DianjingRepository, DiamondDetailContract.View> implements DiamondDetailContract.Presenter {

    DiamondDetailPresenter(DiamondDetailContract.View view, DianjingRepository repository) {
        super(repository, view);
    }

    @Override
    public void loadPage(final int page) {
        // A new subscription is made on every call, so calling loadPage twice starts two
        // independent requests.
        model.getDiamondRecord(page)
                .compose(RxUtils.transformer(view, true))
                .flatMap(new Function<DiamondRecordResponse, Publisher<DiamondRecordResponse.DiamondRecord>>() {
                    @Override
                    public Publisher<DiamondRecordResponse.DiamondRecord> apply(DiamondRecordResponse diamondRecordResponse) throws Exception {
                        // Turns the page's list into separate emissions; an empty list still ends
                        // in one empty list delivered to showContent.
                        return Flowable.fromIterable(diamondRecordResponse.getList());
                    }
                })
                .map(new Function<DiamondRecordResponse.DiamondRecord, DiamondDetail>() {
                    @Override
                    public DiamondDetail apply(DiamondRecordResponse.DiamondRecord diamondRecord) throws Exception {
                        // Copies title, description, type, quantity and time, in that order, into
                        // DiamondDetail.
                        return new DiamondDetail(
                                diamondRecord.getDiamondRecordTitle(),
                                diamondRecord.getDiamondRecordDesc(),
                                diamondRecord.getDiamondRecordType(),
                                diamondRecord.getDiamondRecordQuantity(),
                                diamondRecord.getDiamondRecordTime()
                        );
                    }
                })
                .toList()
                .toFlowable()
                .subscribe(new Consumer<List<DiamondDetail>>() {
                    @Override
                    public void accept(List<DiamondDetail> data) throws Exception {
                        // The first-page flag is true only when page equals 1, for example false
                        // for page 3.
                        view.showContent(page == 1, data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Catches errors from the request and from either mapping function.
                        view.showError(throwable);
                    }
                });
    }
}
