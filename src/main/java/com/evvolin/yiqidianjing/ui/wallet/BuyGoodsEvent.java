package com.evvolin.yiqidianjing.ui.wallet;

/**
 * Posted by BuyDiamondDialog: buy the goods with this id, of this project type (1 diamonds), paid
 * with payType 1 (Alipay) or 2 (WeChat Pay).
 */
public class BuyGoodsEvent {
    private final int id;
    private final int projectType;
    private final int payType;

    public BuyGoodsEvent(int id, int projectType, int payType) {
        this.id = id;
        this.projectType = projectType;
        this.payType = payType;
    }

    public int getId() {
        return id;
    }

    public int getProjectType() {
        return projectType;
    }

    public int getPayType() {
        return payType;
    }
}
