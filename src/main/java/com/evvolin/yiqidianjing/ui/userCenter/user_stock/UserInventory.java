/*
 * Holds one entry of the user's stock: seven product strings that UserCenterStockPresenter copies
 * in from the server's list entry. Each field is null until its setter runs; name, picture, time
 * and URL can be read back through getters.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_stock;

public class UserInventory {
    private String productId;
    private String productPic;
    private String productName;
    private String productNo;
    private String productUrl;
    private String productPwd;
    private String productTime;

    public String getProductName() {
        return productName;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductPic() {
        return productPic;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductTime() {
        return productTime;
    }

    public void setProductPic(String productPic) {
        this.productPic = productPic;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public void setProductPwd(String productPwd) {
        this.productPwd = productPwd;
    }

    public void setProductTime(String productTime) {
        this.productTime = productTime;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }
}
