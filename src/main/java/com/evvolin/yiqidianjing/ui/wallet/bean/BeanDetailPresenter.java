/*
 * Loads one page of bean records from the repository and gives them to the view as BeanDetail
 * items. loadPage fetches a BeanRecordResponse and passes it through the shared RxUtils
 * transformer, which is bound to the view. It then splits the response's list into single records,
 * maps each record to a BeanDetail, and gathers them back into one list. A successful list goes to
 * showContent, together with a flag that marks page 1. An error at any step goes to showError
 * instead.
 */
package com.evvolin.yiqidianjing.ui.wallet.bean;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.BeanRecordResponse;
import com.evvolin.yiqidianjing.ui.wallet.diamond.BeanDetail;
import com.evvolin.yiqidianjing.utils.RxUtils;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

import org.reactivestreams.Publisher;

class BeanDetailPresenter extends BasePresenter<DianjingRepository, BeanDetailContract.View> implements BeanDetailContract.Presenter {

    BeanDetailPresenter(BeanDetailContract.View view, DianjingRepository repository) {
        super(repository, view);
    }

    @Override
    public void loadPage(final int page) {
        // The chain is built and subscribed in one call, so each loadPage starts a new request.
        model.getBeanRecord(page)
                .compose(RxUtils.transformer(view, true))
                .flatMap(new Function<BeanRecordResponse, Publisher<BeanRecordResponse.Bean>>() {
                    @Override
                    public Publisher<BeanRecordResponse.Bean> apply(BeanRecordResponse beanRecordResponse) throws Exception {
                        // Emits each record of the page in order; an empty list emits nothing, so
                        // toList below still produces an empty list for the view.
                        return Flowable.fromIterable(beanRecordResponse.getList());
                    }
                })
                .map(new Function<BeanRecordResponse.Bean, BeanDetail>() {
                    @Override
                    public BeanDetail apply(BeanRecordResponse.Bean bean) throws Exception {
                        // Copies the five record fields, in this order, into the BeanDetail
                        // constructor.
                        return new BeanDetail(
                                bean.getOtayoniiRecordTitle(),
                                bean.getOtayoniiRecordDesc(),
                                bean.getOtayoniiRecordType(),
                                bean.getOtayoniiRecordQuantity(),
                                bean.getOtayoniiRecordTime()
                        );
                    }
                })
                .toList()
                .toFlowable()
                .subscribe(new Consumer<List<BeanDetail>>() {
                    @Override
                    public void accept(List<BeanDetail> data) throws Exception {
                        // The flag tells the view whether this is the first page: loadPage(1)
                        // passes true and loadPage(2) passes false.
                        view.showContent(page == 1, data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Also receives exceptions thrown by the mapping functions above.
                        view.showError(throwable);
                    }
                });
    }
}
