/*
 * Drives a payment through the open SDK's IWXAPI. Fluent setters fill a process-wide singleton
 * with an Activity and six order fields. pay() copies those fields into PayParams and returns an
 * Observable that, once subscribed, checks them, sends a PayReq and waits on RxBus for the
 * BaseResp that WXPayEntryActivity posts. The result is a PayOrderResult holding that response's
 * errCode, or a local code when sending fails or the installed client reports too low a version.
 * All setters must run before pay(); the activity and the field checks are read only at
 * subscription.
 */
package com.evvolin.android.common.pay;

import android.app.Activity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import com.evvolin.android.common.pay.exception.PayException;
import com.evvolin.android.common.pay.order.PayOrderResult;
import com.evvolin.android.common.pay.rx.RxBus;
import com.evvolin.android.common.pay.rx.RxTransformers;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;

/**
 * 描述: 微信支付
 */

public class WxPayManager {

    /**
     * Single shared instance, created lazily by getInstance.
     */
    private static WxPayManager instance;
    /**
     * Snapshot of the order fields, replaced on each pay() call.
     */
    private PayParams payParams;
    private WeakReference<Activity> activity;

    /**
     * Private, so getInstance is the only way to get an instance.
     */
    private WxPayManager() {

    }

    public static WxPayManager getInstance() {
        if (instance == null) {
            synchronized (WxPayManager.class) {
                if (instance == null) {
                    instance = new WxPayManager();
                }
            }
        }

        return instance;
    }


    /**
     * True for null or zero length only; "" gives true, while " " gives false.
     */
    public static boolean isEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    /**
     * Returns the wire name of the first empty field, in the fixed order appid, partnerid,
     * noncestr, timestamp, prepayid, sign, or "" when all are set; for example, appId set and
     * partnerId null gives "partnerid".
     */
    private String findMissingField() {
        if (isEmpty(appId)) {
            return "appid";
        }
        if (isEmpty(partnerId)) {
            return "partnerid";
        }
        if (isEmpty(nonceStr)) {
            return "noncestr";
        }
        if (isEmpty(timeStamp)) {
            return "timestamp";
        }
        if (isEmpty(prepayId)) {
            return "prepayid";
        }
        if (isEmpty(sign)) {
            return "sign";
        }
        return "";
    }

    public WxPayManager setActivity(Activity activity) {
        // Held weakly so the singleton does not keep the Activity alive; a collected Activity
        // makes pay() emit an error.
        this.activity = new WeakReference<>(activity);
        return this;
    }

    private String appId;

    public WxPayManager setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    /**
     * Read by WXPayEntryActivity to build its own IWXAPI.
     */
    public String getAppId() {
        return appId;
    }

    private String partnerId;

    public WxPayManager setPartnerId(String partnerId) {
        this.partnerId = partnerId;
        return this;
    }


    private String nonceStr;
    private String timeStamp;
    private String prepayId;
    private String sign;

    public Observable<PayOrderResult> pay() {
        // The snapshot is taken when pay() is called, not when it is subscribed.
        payParams = new PayParams(appId, partnerId, nonceStr, timeStamp, prepayId, sign);
        return Observable.create(new ObservableOnSubscribe<PayOrderResult>() {
            @Override
            public void subscribe(final ObservableEmitter<PayOrderResult> emitter) {

                if (emitter.isDisposed()) {
                    return;
                }
                // Checks the live fields at subscription, while the request below is built from
                // the snapshot in payParams.
                String missField = findMissingField();
                if (!isEmpty(missField)) {
                    emitter.onError(new PayException(missField + " cannot be null"));
                    emitter.onComplete();
                } else if (activity == null || activity.get() == null) {
                    emitter.onError(new PayException("you have not init the WxPay in your Application!"));
                    emitter.onComplete();
                } else {
                    // The API is created without an app id and then registered with the snapshot's
                    // app id.
                    IWXAPI api = WXAPIFactory.createWXAPI(activity.get(), null);
                    api.registerApp(payParams.getAppId());
                    // 微信支付所需的最低微信版本
                    if (api.getWXAppSupportAPI() >= 570425345) {
                        // Reached only when the client's reported support level meets the
                        // threshold; packageValue is always the constant "Sign=WXPay".
                        PayReq request = new PayReq();
                        request.appId = payParams.appId;
                        request.partnerId = payParams.partnerId;
                        request.prepayId = payParams.prepayId;
                        request.packageValue = "Sign=WXPay";
                        request.nonceStr = payParams.nonceStr;
                        request.timeStamp = payParams.timeStamp;
                        request.sign = payParams.sign;
                        // When sendReq returns false, a -1 result is emitted at once and nothing
                        // waits on RxBus.
                        if (!api.sendReq(request)) {
                            emitter.onNext(new PayOrderResult(-1));
                            emitter.onComplete();
                        } else {
                            // Waits for the next BaseResp posted by WXPayEntryActivity; the first
                            // one received completes this emitter.
                            RxBus.getInstance().subscribe(BaseResp.class, new Consumer<BaseResp>() {
                                @Override
                                public void accept(BaseResp baseResp) {
                                    // The response errCode is passed through unchanged as the
                                    // result code.
                                    emitter.onNext(new PayOrderResult(baseResp.errCode));
                                    emitter.onComplete();
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) {
                                }
                            });
                        }
                    } else {
                        // 微信版本过低，不支持微信支付
                        emitter.onNext(new PayOrderResult(-7));
                        // In the version-too-low branch the stream ends right after the -7 result,
                        // with no request sent.
                        emitter.onComplete();
                    }

                }
            }
        }).compose(RxTransformers.orderPayResultTransformer())
                .compose(RxTransformers.ioMainTransformer());
    }

    /**
     * Like the other setters, stores the value for the next pay() call and returns this for
     * chaining.
     */
    public WxPayManager setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
        return this;
    }

    public WxPayManager setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
        return this;
    }

    public WxPayManager setPrepayId(String prepayId) {
        this.prepayId = prepayId;
        return this;
    }

    public WxPayManager setSign(String sign) {
        this.sign = sign;
        return this;
    }

    /**
     * Holds the six values copied at pay() time; only appId has a getter, and the outer class
     * reads the other private fields directly, which a nested class allows.
     */
    public static class PayParams {
        public PayParams(String appId, String partnerId, String nonceStr, String timeStamp, String prepayId, String sign) {
            this.appId = appId;
            this.partnerId = partnerId;
            this.nonceStr = nonceStr;
            this.timeStamp = timeStamp;
            this.prepayId = prepayId;
            this.sign = sign;
        }

        private String appId;
        private String partnerId;
        private String nonceStr;
        private String timeStamp;
        private String prepayId;
        private String sign;

        public String getAppId() {
            return appId;
        }
    }
}
