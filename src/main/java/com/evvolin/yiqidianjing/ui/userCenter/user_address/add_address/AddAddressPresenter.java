/*
 * Loads region data for the address form and sends create and update requests through
 * DianjingRepository. loadCityInfo first reads a cached copy from area.json, then asks the
 * repository for data, passing the cached version. If the reply carries a higher version, it is
 * written back to area.json on an io thread and shown only after the write; otherwise the cached
 * copy is shown. Every subscription goes through addDisposable, so BasePresenter can release it.
 * Results and failures go back to the view through showCityInfo, onSaveSuccess and showError.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import com.google.gson.Gson;
import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.CreateAddressResponse;
import com.evvolin.yiqidianjing.data.dto.GetCityInfoResponse;
import com.evvolin.yiqidianjing.data.dto.UpdateAddressResponse;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.AddressForm;
import com.evvolin.yiqidianjing.utils.FileUtils;
import com.evvolin.yiqidianjing.utils.RxUtils;

/**
 *<p>description：p层，处理网络请求</p>
 */
class AddAddressPresenter extends BasePresenter<DianjingRepository,AddAddressContract.View> implements AddAddressContract.Presenter {

    /**
     * Version of the cached area.json data. It stays 0 when no file could be read, so any reply
     * with a version above 0 counts as newer.
     */
    private int version=0;
    /**
     * Parsed cache from area.json; null until loadCityInfo finds the file.
     */
    private GetCityInfoResponse cityInfo=null;
    /**
     * initialize model and view
     *
     * @param view      view
     * @param model      model
     */
    AddAddressPresenter(AddAddressContract.View view, DianjingRepository model) {
        super(model, view);
    }

    @Override
    public void loadCityInfo(Context context) {
        Gson gson=new Gson();
        // A null result means there is no cache, so version and cityInfo keep their current values
        // (0 and null on a first call).
        String json=FileUtils.read(context,"area.json");
        if(json!=null){
            cityInfo=gson.fromJson(json,GetCityInfoResponse.class);
            version=cityInfo.version;
        }
        // The cached version goes with the request, so the reply can be compared with it below.
        addDisposable(model.getCityInfo(version)
                .compose(RxUtils.<GetCityInfoResponse>applySchedulers(view,true))
                .subscribe(new io.reactivex.functions.Consumer<GetCityInfoResponse>() {
                    @Override
                    public void accept(GetCityInfoResponse getCityInfoResponse) {
                        // Example: a cache at version 3 and a reply at version 5 take this branch
                        // and rewrite the file; a reply at version 3 or lower shows the cached
                        // copy instead.
                        if(version<getCityInfoResponse.version){
                            final String cityJson=gson.toJson(getCityInfoResponse);
                            // Writing inside Observable.create keeps the file work on
                            // Schedulers.io(). The view is updated on the main thread only in
                            // onComplete, which runs after the write call has returned.
                            addDisposable(Observable.create(new ObservableOnSubscribe<Object>() {
                                @Override
                                public void subscribe(ObservableEmitter<Object> emitter) {
                                    FileUtils.write(context,cityJson,"area.json");
                                    emitter.onComplete();
                                }
                            }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                    .subscribeWith(new io.reactivex.observers.DisposableObserver<Object>() {
                                        @Override
                                        public void onError(Throwable e) {
                                            // If the write throws, the error is reported here and
                                            // the new data is never shown.
                                            view.showError(e);
                                        }

                                        @Override
                                        public void onNext(Object o) {

                                        }

                                        @Override
                                        public void onComplete() {
                                            view.showCityInfo(getCityInfoResponse);
                                        }
                                    }));
                        }else{
                            // The reply is not newer, so the cached cityInfo is shown instead of
                            // the reply.
                            view.showCityInfo(cityInfo);
                        }
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Request failures reach the view through showError, as in the create and
                        // update paths.
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void createAddress(AddressForm forms) {
        // On success the screen closes through onSaveSuccess; on failure it stays open and
        // showError is called. updateAddress follows the same rule.
        addDisposable(model.createAddress(forms)
                .compose(RxUtils.<CreateAddressResponse>applySchedulers(view,false))
                .subscribe(new io.reactivex.functions.Consumer<CreateAddressResponse>() {
                    @Override
                    public void accept(CreateAddressResponse createAddressResponse) {
                        // The response contents are not inspected; any emitted response counts as
                        // a successful save.
                        view.onSaveSuccess();
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void updateAddress(AddressForm address) {
        addDisposable(model.updateAddress(address)
        .compose(RxUtils.<UpdateAddressResponse>applySchedulers(view,false))
        .subscribe(new io.reactivex.functions.Consumer<UpdateAddressResponse>() {
            @Override
            public void accept(UpdateAddressResponse updateAddressResponse) {
                view.onSaveSuccess();
            }
        }, new io.reactivex.functions.Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                view.showError(throwable);
            }
        }));
    }
}
