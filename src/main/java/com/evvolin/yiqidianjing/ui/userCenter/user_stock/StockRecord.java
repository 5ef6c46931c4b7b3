/*
 * Holds one item of the user's stock list as a mutable bean. UserStockPresenter fills it field by
 * field from a response entry. UserStockItem reads it to draw a row, and the fragment reads
 * productUrl when the row is tapped.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_stock;

public class StockRecord {


    private String productName;

    private String productPic;

    private String productTime;

    private String productUrl;

    /**
     * Read by UserStockItem only when productType is 3. There, 0 and 1 select the shipping status
     * text and colour.
     */
    private int productFlag;

    private int productType;

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getProductFlag() {
        return productFlag;
    }

    public void setProductFlag(int productFlag) {
        this.productFlag = productFlag;
    }


    public void setProductPic(String productPic) {
        this.productPic = productPic;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductTime(String productTime) {
        this.productTime = productTime;
    }

    public String getProductPic() {
        return productPic;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public String getProductTime() {
        return productTime;
    }

    public String getProductUrl() {
        return productUrl;
    }


}
