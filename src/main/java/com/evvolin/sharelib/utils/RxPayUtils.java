package com.evvolin.sharelib.utils;

import com.evvolin.sharelib.pay.alipay.PayResult;
import com.evvolin.sharelib.pay.exception.PayFailedException;
import com.evvolin.sharelib.pay.exception.UserCancelException;
import com.evvolin.sharelib.pay.wepay.WepayResult;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class RxPayUtils {

    /**
     * Lets a result through unchanged only when it succeeded. Otherwise the function throws:
     * UserCancelException for a cancellation, and PayFailedException with the result's message for
     * any other failure.
     */
    public static ObservableTransformer<PayResult, PayResult> payResultChecker() {
        return new ObservableTransformer<PayResult, PayResult>() {
            @Override
            public ObservableSource<PayResult> a(Observable<PayResult> observable) {
                return observable.b(new Function<PayResult, PayResult>() {
                    @Override
                    public PayResult a(PayResult payResult) throws Exception {
                        // Cancel is tested before success, so a cancelled payment is never
                        // reported as PayFailedException.
                        if (payResult.isCanceled()) {
                            throw new UserCancelException();
                        }

                        if (!payResult.isSuccess()) {
                            throw new PayFailedException(payResult.getMessage());
                        }

                        return payResult;
                    }
                });
            }
        };
    }

    /**
     * Same rules and order as payResultChecker, applied to WepayResult.
     */
    public static ObservableTransformer<WepayResult, WepayResult> wepayResultChecker() {
        return new ObservableTransformer<WepayResult, WepayResult>() {
            @Override
            public ObservableSource<WepayResult> a(Observable<WepayResult> observable) {
                return observable.b(new Function<WepayResult, WepayResult>() {
                    @Override
                    public WepayResult a(WepayResult wepayResult) throws Exception {
                        if (wepayResult.isCanceled()) {
                            throw new UserCancelException();
                        }

                        if (!wepayResult.isSuccess()) {
                            throw new PayFailedException(wepayResult.getMessage());
                        }
                        return wepayResult;
                    }
                });
            }
        };
    }

    /**
     * Generic in T, so one factory serves any stream; each call returns a new transformer.
     */
    public static <T> ObservableTransformer<T, T> ioSchedulerTransformer() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> a(Observable<T> observable) {
                return observable.b(Schedulers.b())
                        .c(Schedulers.b());
            }
        };
    }
}
