package com.evvolin.yiqidianjing.ui.wallet;

/**
 * Posted by BuyToolDialog: buy the goods with this id, of this project type (2 tools), paid with
 * payType 1 (Alipay), 2 (WeChat Pay) or 3 (diamonds).
 */
public class PayEvent extends BuyGoodsEvent {
    public PayEvent(int id, int projectType, int payType) {
        super(id, projectType, payType);
    }
}
