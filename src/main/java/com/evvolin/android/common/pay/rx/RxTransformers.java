/*
 * Reusable operators for pay streams. The two result transformers pass a successful result through
 * unchanged and turn any other into an error: CancelException when the result reports
 * cancellation, otherwise PayException carrying the result's message, so subscribers can branch on
 * the exception type in onError. The third moves subscription and disposal onto the io scheduler.
 */
package com.evvolin.android.common.pay.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import com.evvolin.android.common.pay.exception.CancelException;
import com.evvolin.android.common.pay.exception.PayException;
import com.evvolin.android.common.pay.order.PayOrderResult;
import com.evvolin.android.common.pay.result.PayResult;

public class RxTransformers {


    public static ObservableTransformer<PayResult, PayResult> payResultTransformer() {
        return new ObservableTransformer<PayResult, PayResult>() {

            @Override
            public ObservableSource<PayResult> apply(Observable<PayResult> upstream) {
                return upstream.map(new Function<PayResult, PayResult>() {
                    @Override
                    public PayResult apply(PayResult payResult) {
                        // Cancellation is checked first: a cancelled result also fails isSuccess
                        // and would otherwise surface as a PayException.
                        if (payResult.isCancelled()) {
                            throw new CancelException();
                        } else if (!payResult.isSuccess()) {
                            // Example: status "8000" is not "9000", so instead of emitting, the
                            // stream errors with the pending-confirmation message from
                            // getResultMessage.
                            throw new PayException(payResult.getResultMessage());
                        }
                        return payResult;
                    }
                });
            }
        };
    }

    public static ObservableTransformer<PayOrderResult, PayOrderResult> orderPayResultTransformer() {
        return new ObservableTransformer<PayOrderResult, PayOrderResult>() {

            @Override
            public ObservableSource<PayOrderResult> apply(Observable<PayOrderResult> upstream) {
                return upstream.map(new Function<PayOrderResult, PayOrderResult>() {
                    @Override
                    public PayOrderResult apply(PayOrderResult payResult) {
                        // Same rules as for PayResult, applied through PayOrderResult's own
                        // checks.
                        if (payResult.isCancelled()) {
                            throw new CancelException();
                        } else if (!payResult.isSuccess()) {
                            throw new PayException(payResult.getResultMessage());
                        }
                        return payResult;
                    }
                });
            }
        };
    }

    /**
     * rx transformers ,used to thread switch
     */
    public static <T> ObservableTransformer<T, T> ioMainTransformer() {
        return new ObservableTransformer<T, T>() {

            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // There is no observeOn here, so downstream work continues on the io thread unless
                // the caller adds one.
                return upstream.subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io());
            }
        };
    }

}
