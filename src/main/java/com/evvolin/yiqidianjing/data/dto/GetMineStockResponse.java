/*
 * Response that lists the items the user holds, each read into a ListBean from snake_case keys. A
 * ListBean carries url, time, picture, name, id, number and pwd strings plus int type and
 * logistics flag values. The list and the first six fields have both getters and setters, while
 * id, number and pwd have getters only.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetMineStockResponse extends BizResponse {

    /**
     * Null when "list" is absent, because the getter returns the stored reference unchanged.
     */
    @SerializedName("list")
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        @SerializedName("product_url")
        private String productUrl;
        @SerializedName("product_time")
        private String productTime;
        @SerializedName("product_pic")
        private String productPic;
        /**
         * "type" fills productType and "logistics_flag" fills productFlag, and each reads 0 when
         * its key is missing.
         */
        @SerializedName("type")
        private int productType;
        @SerializedName("logistics_flag")
        private int productFlag;
        @SerializedName("product_name")
        private String productName;

        public String getProductUrl() {
            return productUrl;
        }

        public void setProductUrl(String productUrl) {
            this.productUrl = productUrl;
        }

        public String getProductTime() {
            return productTime;
        }

        public void setProductTime(String productTime) {
            this.productTime = productTime;
        }

        public String getProductPic() {
            return productPic;
        }

        public void setProductPic(String productPic) {
            this.productPic = productPic;
        }

        public int getProductType() {
            return productType;
        }

        public void setProductType(int productType) {
            this.productType = productType;
        }

        public int getProductFlag() {
            return productFlag;
        }

        public void setProductFlag(int productFlag) {
            this.productFlag = productFlag;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        /**
         * Declared after the methods, but Gson maps these fields like the others. Having no
         * setters, they are filled only by deserialization.
         */
        @SerializedName("product_id")
        private String productId;
        @SerializedName("product_no")
        private String productNo;
        @SerializedName("product_pwd")
        private String productPwd;

        public String getProductId() {
            return productId;
        }

        public String getProductNo() {
            return productNo;
        }

        /**
         * Returns the "product_pwd" string exactly as received, or null when the key is absent.
         */
        public String getProductPwd() {
            return productPwd;
        }
    }
}
