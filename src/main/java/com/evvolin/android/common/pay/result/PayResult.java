/*
 * Wraps a raw string map result, keeping only three known entries, and classifies it by its status
 * code as success, cancellation, pending confirmation or failure. The pay transformers read
 * isCancelled, isSuccess and getResultMessage to decide whether a result passes through or becomes
 * an exception.
 */
package com.evvolin.android.common.pay.result;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付结果
 */
public class PayResult {

    private String result;
    private String memo;
    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves all three fields null, so the result reads as a non-cancelled failure.
        if (rawResult == null) {
            return;
        }
        // Keys other than these three are ignored.
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
    }

    public String getResultMessage() {
        if (TextUtils.equals(resultStatus, "9000")) {
            return "支付成功";
        }
        if (TextUtils.equals(resultStatus, "8000")) {
            return "支付结果确认中,请注意查看支付宝信息";
        }
        return "支付失败";
    }

    /**
     * 是否支付成功
     *
     * @return 是否支付成功
     */
    public boolean isSuccess() {
        return TextUtils.equals(resultStatus, "9000");
    }

    /**
     * 是否取消支付
     *
     * @return 是否取消支付
     */
    public boolean isCancelled() {
        return TextUtils.equals(resultStatus, "6001");
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
