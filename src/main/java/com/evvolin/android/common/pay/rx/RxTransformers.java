package com.evvolin.android.common.pay.rx;

import b.a.o;
import b.a.p;

import com.evvolin.android.common.pay.exception.CancelException;
import com.evvolin.android.common.pay.exception.PayException;
import com.evvolin.android.common.pay.order.PayOrderResult;
import com.evvolin.android.common.pay.result.PayResult;

public class RxTransformers {


    /**
     * A cancelled result becomes CancelException. Any other non-success becomes PayException
     * carrying the status message. Only successful results pass through unchanged.
     */
    public static b.a.p<PayResult, PayResult> payResultTransformer() {
        return new b.a.p<PayResult, PayResult>() {

            @Override
            public o<PayResult> a(b.a.l_2<PayResult> upstream) {
                return upstream.b(new b.a.e.f_2<PayResult, PayResult>() {
                    @Override
                    public PayResult a(PayResult payResult) {
                        // The cancel check comes first. A cancelled result is also not successful,
                        // and would otherwise be reported as PayException.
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
     * Same rules as payResultTransformer, applied to order results.
     */
    public static b.a.p<PayOrderResult, PayOrderResult> orderPayResultTransformer() {
        return new b.a.p<PayOrderResult, PayOrderResult>() {

            @Override
            public o<PayOrderResult> a(b.a.l_2<PayOrderResult> upstream) {
                return upstream.b(new b.a.e.f_2<PayOrderResult, PayOrderResult>() {
                    @Override
                    public PayOrderResult a(PayOrderResult payResult) {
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
    public static <T> b.a.p<T, T> ioMainTransformer() {
        return new p<T, T>() {

            @Override
            public o<T> a(b.a.l_2<T> upstream) {
                return upstream.b(b.a.l.a_2.b())
                        .c(b.a.l.a_2.b());
            }
        };
    }

}
