package com.evvolin.android.common.pay.order;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * 微信支付结果
 */
public class PayOrderResult {

    /**
     * The errCode of WeChat's pay response; WxPayManager uses -1 when the request could not be
     * sent and -7 when the WeChat on the device cannot pay (missing or too old).
     */
    private final int errCode;

    public PayOrderResult(int errCode) {
        this.errCode = errCode;
    }

    public String getResultMessage() {
        switch (errCode) {
            case BaseResp.ErrCode.ERR_OK:
                return "支付成功";
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                return "取消支付";
            case -7:
                return "未安装微信或微信版本过低，不支持微信支付";
            default:
                return "支付失败";
        }
    }

    /**
     * 是否支付成功
     */
    public boolean isSuccess() {
        return errCode == BaseResp.ErrCode.ERR_OK;
    }

    /**
     * 是否取消支付
     */
    public boolean isCancelled() {
        return errCode == BaseResp.ErrCode.ERR_USER_CANCEL;
    }
}
