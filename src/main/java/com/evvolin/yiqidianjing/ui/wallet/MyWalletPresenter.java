/*
 * Wallet presenter: each method sends one DianjingRepository request wrapped by
 * RxUtils.applyLoading with the view and forwards the response to one view method. loadWallet
 * fills the balance texts and the item lists; the three pay methods pass the server's payment data
 * to the view, or report whether a diamond payment succeeded. Every failure goes to
 * view.showError, and no request is retried or deduplicated, so calling a pay method twice sends
 * two requests.
 */
package com.evvolin.yiqidianjing.ui.wallet;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.AlipayResponse;
import com.evvolin.yiqidianjing.data.dto.DiamondPayResponse;
import com.evvolin.yiqidianjing.data.dto.UserWalletResponse;
import com.evvolin.yiqidianjing.data.dto.WepayResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import io.reactivex.functions.Consumer;

class MyWalletPresenter extends BasePresenter<DianjingRepository, MyWalletContract.View> implements MyWalletContract.Presenter {

    MyWalletPresenter(MyWalletContract.View view, DianjingRepository repository) {
        super(repository, view);
    }

    @Override
    public void loadWallet() {
        model.getUserWallet().compose(RxUtils.applyLoading(view,true))
                .subscribe(new Consumer<UserWalletResponse>() {
                    @Override
                    public void accept(UserWalletResponse userWalletResponse) throws Exception {
                        // getUserAccount must not return null; if it does, the
                        // NullPointerException thrown here is routed by RxJava to the error
                        // consumer and reaches showError.
                        view.showAccountBalances(userWalletResponse.getUserAccount().getDiamondAmount(),userWalletResponse.getUserAccount().getToolAmount(),userWalletResponse.getUserAccount().getOtayoniiAmount());
                        // The showToolList flag comes from the server and is passed on unchanged.
                        view.showWalletItems(userWalletResponse.getDiamondList(),userWalletResponse.getToolList(),userWalletResponse.isShowToolList());
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showError(throwable);
                    }
                });
    }

    @Override
    public void payWithAlipay(int id, int amout, int couponId) {
        // amout and couponId are sent unchanged; the presenter does no validation of its own.
        model.payWithAlipay(id,amout,couponId)
                .compose(RxUtils.applyLoading(view,true))
                .subscribe(new Consumer<AlipayResponse>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull AlipayResponse alipayResponse) throws Exception {
                        // Only the order string of the response is forwarded.
                        view.showAlipayOrder(alipayResponse.getOrderString());
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showError(throwable);
                    }
                });
    }

    @Override
    public void payWithWepay(int id, int amout, int couponId) {
        model.payWithWechat(id,amout,couponId)
                .compose(RxUtils.applyLoading(view,true))
                .subscribe(new Consumer<WepayResponse>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull WepayResponse wepayResponse) throws Exception {
                        // All five values are strings, so their order must match the view method:
                        // noncestr, partnerid, prepayid, sign, timestamp; swapping two would still
                        // compile but hand wrong data to the view.
                        view.showWepayOrder(wepayResponse.getNoncestr(),wepayResponse.getPartnerId(),
                                wepayResponse.getPrepayId(),wepayResponse.getSign(),wepayResponse.getTimestamp());
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showError(throwable);
                    }
                });
    }

    @Override
    public void payWithDiamond(int id, int amout, int couponId) {
        // Diamond payment goes through model.diamondPay with the same arguments as the other
        // methods.
        model.diamondPay(id,amout,couponId)
                .compose(RxUtils.applyLoading(view,true))
                .subscribe(new Consumer<DiamondPayResponse>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull DiamondPayResponse diamondPayResponse) throws Exception {
                        // A refused payment arrives here as false, while request failures go to
                        // showError instead.
                        view.showDiamondPayResult(diamondPayResponse.isSuccess());
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showError(throwable);
                    }
                });
    }
}
