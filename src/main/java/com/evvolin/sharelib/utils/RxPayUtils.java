/*
 * Provides RxJava transformers for payment flows: two checkers that turn unsuccessful payment
 * results into errors, and one that moves subscribing and disposing onto the IO scheduler. Because
 * the checkers throw inside map, a cancelled or failed result ends the stream with onError
 * carrying CancelException or PayException. Downstream onNext therefore only sees successful
 * results.
 */
package com.evvolin.sharelib.utils;

import com.evvolin.android.common.pay.exception.CancelException;
import com.evvolin.android.common.pay.exception.PayException;
import com.evvolin.android.common.pay.order.PayOrderResult;
import com.evvolin.android.common.pay.result.PayResult;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class RxPayUtils {

    /**
     * Lets a result through unchanged only when it succeeded. Otherwise the function throws:
     * CancelException for a cancellation, and PayException with the result's message for
     * any other failure.
     */
    public static ObservableTransformer<PayResult, PayResult> payResultChecker() {
        return new ObservableTransformer<PayResult, PayResult>() {
            @Override
            public ObservableSource<PayResult> apply(Observable<PayResult> observable) {
                // map calls this for each result, and an exception thrown here goes downstream as
                // onError, after which no further results are delivered.
                return observable.map(new Function<PayResult, PayResult>() {
                    @Override
                    public PayResult apply(PayResult payResult) throws Exception {
                        // Cancellation is tested first, so a cancelled result yields
                        // CancelException and never reaches the success test.
                        if (payResult.isCancelled()) {
                            throw new CancelException();
                        }

                        if (!payResult.isSuccess()) {
                            throw new PayException(payResult.getResultMessage());
                        }

                        return payResult;
                    }
                });
            }
        };
    }

    /**
     * Same rules and order as payResultChecker, applied to PayOrderResult (WeChat pay).
     */
    public static ObservableTransformer<PayOrderResult, PayOrderResult> wepayResultChecker() {
        return new ObservableTransformer<PayOrderResult, PayOrderResult>() {
            @Override
            public ObservableSource<PayOrderResult> apply(Observable<PayOrderResult> observable) {
                return observable.map(new Function<PayOrderResult, PayOrderResult>() {
                    @Override
                    public PayOrderResult apply(PayOrderResult wepayResult) throws Exception {
                        if (wepayResult.isCancelled()) {
                            throw new CancelException();
                        }

                        if (!wepayResult.isSuccess()) {
                            throw new PayException(wepayResult.getResultMessage());
                        }
                        return wepayResult;
                    }
                });
            }
        };
    }

    /**
     * Subscribing, and with it the work of a cold source, runs on the IO scheduler, and so does
     * disposing. No observeOn is added, so downstream gets items on whatever thread the source
     * emits them on.
     */
    public static <T> ObservableTransformer<T, T> ioSchedulerTransformer() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> observable) {
                return observable.subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io());
            }
        };
    }
}
