/*
 * Fetches the user's addresses and deletes chosen ones through the repository, keeping each
 * subscription through addDisposable. Loading splits the response into single entries, converts
 * each to an AddressForm and gathers them back into one list for the view; deleting sends all ids
 * in one request and lets the view reload on success. Load failures go to showListError and delete
 * failures to showError.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_address;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.DeleteAddressRequest;
import com.evvolin.yiqidianjing.data.dto.DeleteAddressResponse;
import com.evvolin.yiqidianjing.data.dto.UserAddressResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

import java.util.List;

class UserAddressPresenterImpl extends BasePresenter
        <DianjingRepository,UserAddressContract.UserAddressView>
        implements UserAddressContract.UserAddressPresenter {

    UserAddressPresenterImpl(UserAddressContract.UserAddressView view, DianjingRepository model) {
        // The constructor takes the view first, while the base class takes the model first.
        super(model,view);
    }

    @Override
    public void deleteAddresses(List<Integer> addressIds) {
        // All ids go in one DeleteAddressRequest; the response is not read, so any success counts.
        addDisposable(model.deleteAddress(new DeleteAddressRequest(addressIds))
                .compose(RxUtils.<DeleteAddressResponse>bindWithLoading(view,true))
                .subscribe(new Consumer<DeleteAddressResponse>() {
                    @Override
                    public void accept(DeleteAddressResponse deleteAddress) throws Exception {
                            view.onDeleteSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showError(throwable);
                    }
                })
        );
    }

    @Override
    public void loadAddresses() {
        addDisposable(
                model.getUserAddress()
                    .flatMap(new Function<UserAddressResponse, Publisher<UserAddressResponse.AddressBean>>() {
                        @Override
                        public Publisher<UserAddressResponse.AddressBean> apply(UserAddressResponse format) throws Exception {
                            // A null list makes fromIterable throw, which ends the load at
                            // showListError.
                            return Flowable.fromIterable(format.list);
                        }
                    })
                    .map(new Function<UserAddressResponse.AddressBean, AddressForm>() {
                        @Override
                        public AddressForm apply(UserAddressResponse.AddressBean addressFormat) throws Exception {
                            AddressForm addressForm = new AddressForm();
                            // addressId arrives as text; a value that isn't a whole number throws
                            // here, ends the whole load and reaches showListError; the text form
                            // is also kept in id.
                            addressForm.addressId = Integer.parseInt(addressFormat.addressId);
                            addressForm.id = addressFormat.addressId;
                            addressForm.userId = addressFormat.userId;
                            addressForm.name = addressFormat.name;
                            addressForm.phone = addressFormat.phone;
                            addressForm.province = addressFormat.province;
                            addressForm.city = addressFormat.city;
                            addressForm.area = addressFormat.area;
                            addressForm.detailedAddress = addressFormat.detailedAddress;
                            // status fills both status and isDefault, and detailedAddress fills
                            // both detailedAddress and address.
                            addressForm.status = addressFormat.status;
                            addressForm.address = addressFormat.detailedAddress;
                            addressForm.isDefault = addressFormat.status;
                            return addressForm;
                        } })
                    .toList()
                    .toFlowable()
                    .compose(RxUtils.<List<AddressForm>>bindWithLoading(view, true))
                    .subscribe(new Consumer<List<AddressForm>>() {
                        @Override
                        public void accept(List<AddressForm> addresses) throws Exception {
                            view.showList(true,addresses);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            view.showListError(throwable);
                        }
                    })
        );
    }
}
