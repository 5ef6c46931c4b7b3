/*
 * Starts a payment through the SDK's PayTask: init stores an Activity, held weakly, and the order
 * string on a process-wide singleton, and pay() returns a cold Observable. When subscribed, it
 * checks both values, creates a PayTask and maps it through payV2 into a PayResult, then applies
 * the shared result and threading transformers. Every check and the payV2 call read the fields at
 * subscription time. So init must run before subscribing, and a later init changes what an
 * earlier, not yet subscribed pay() will use.
 */
package com.evvolin.android.common.pay;

import android.app.Activity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Function;

import com.alipay.sdk.app.PayTask;
import com.evvolin.android.common.pay.exception.PayException;
import com.evvolin.android.common.pay.result.PayResult;
import com.evvolin.android.common.pay.rx.RxTransformers;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * 描述: 支付宝支付
 */

public class PayManager {

    /**
     * Shared instance, created lazily by getInstance and reused for every later call.
     */
    private static PayManager instance;

    private String orderInfo;
    private WeakReference<Activity> activity;

    /**
     * Double-checked locking: only the first caller to find it null creates the instance, and
     * every other caller gets that same object.
     */
    public static PayManager getInstance() {
        if (instance == null) {
            synchronized (PayManager.class) {
                if (instance == null) {
                    instance = new PayManager();
                }
            }
        }

        return instance;
    }

    public PayManager init(Activity activity, String orderInfo) {
        // A weak reference keeps the singleton from holding the Activity alive; if it is collected
        // before subscription, pay() emits a PayException instead of paying.
        this.activity = new WeakReference<>(activity);
        this.orderInfo = orderInfo;
        return this;
    }

    public Observable<PayResult> pay() {
        return Observable.create(new ObservableOnSubscribe<PayTask>() {
            @Override
            public void subscribe(ObservableEmitter<PayTask> e) {
                // Subscriptions already disposed do no work and emit nothing.
                if (e.isDisposed()) {
                    return;
                }
                if (activity == null || activity.get() == null) {
                    e.onError(new PayException("activity cannot be null"));
                } else if (orderInfo == null || "".equals(orderInfo)) {
                    e.onError(new PayException("paySign cannot be null"));
                } else {
                    PayTask payTask = new PayTask(activity.get());
                    e.onNext(payTask);
                }
                e.onComplete();
            }
        }).map(new Function<PayTask, PayResult>() {
            @Override
            public PayResult apply(PayTask payTask) {
                // payV2 runs synchronously inside map, with orderInfo as it is at that moment, and
                // its key/value map is wrapped unchanged in a PayResult.
                Map<String, String> result = payTask.payV2(orderInfo, true);
                return new PayResult(result);
            }
        }).compose(RxTransformers.payResultTransformer())
                .compose(RxTransformers.ioMainTransformer());
    }
}
