/*
 * Models a wallet reply: an account summary with diamond, otayonii and tool balances, a flag for
 * whether the tool list is shown, and two priced item lists, one of diamonds and one of tools.
 * Gson fills every field from the snake_case keys in the annotations. Balances and prices arrive
 * as strings, while ids and quantities are ints. Each tool entry also carries an otayonii quantity
 * and an extra otayonii quantity. Both lists and the account stay null when their keys are
 * missing.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserWalletResponse extends BizResponse {
    @SerializedName("user_account")
    private UserAccount userAccount;
    /**
     * The JSON key tool_list_flag maps to a boolean named showToolList. A missing key reads as
     * false, and the getter follows the isX naming for booleans.
     */
    @SerializedName("tool_list_flag")
    private boolean showToolList;
    @SerializedName("diamond_list")
    private List<Diamond> diamondList;
    @SerializedName("tool_list")
    private List<Tool> toolList;

    public List<Diamond> getDiamondList() {
        return diamondList;
    }

    public List<Tool> getToolList() {
        return toolList;
    }

    public UserAccount getUserAccount() {
        return userAccount;
    }

    public boolean isShowToolList() {
        return showToolList;
    }

    public void setDiamondList(List<Diamond> diamondList) {
        this.diamondList = diamondList;
    }

    public void setShowToolList(boolean showToolList) {
        this.showToolList = showToolList;
    }

    public void setToolList(List<Tool> toolList) {
        this.toolList = toolList;
    }

    public void setUserAccount(UserAccount userAccount) {
        this.userAccount = userAccount;
    }

    /**
     * Balances are Strings, so any arithmetic on them needs parsing first. Parsing throws
     * NumberFormatException for text that is not a number.
     */
    public static class UserAccount {
        @SerializedName("diamond_amount")
        private String diamondAmount;

        @SerializedName("otayonii_amount")
        private String otayoniiAmount;

        @SerializedName("tool_amount")
        private String toolAmount;

        public String getDiamondAmount() {
            return diamondAmount;
        }

        public String getOtayoniiAmount() {
            return otayoniiAmount;
        }

        public String getToolAmount() {
            return toolAmount;
        }

        public void setDiamondAmount(String diamondAmount) {
            this.diamondAmount = diamondAmount;
        }

        public void setOtayoniiAmount(String otayoniiAmount) {
            this.otayoniiAmount = otayoniiAmount;
        }

        public void setToolAmount(String toolAmount) {
            this.toolAmount = toolAmount;
        }
    }

    /**
     * One diamond entry: an id, a picture, a price string and a diamond quantity.
     */
    public static class Diamond {
        @SerializedName("diamond_id")
        private int diamondId;

        @SerializedName("diamond_pic")
        private String diamondPic;

        /**
         * The price is kept as text, so a value such as "6.00" stays "6.00" instead of becoming
         * the double 6.0.
         */
        @SerializedName("diamond_price")
        private String diamondPrice;

        @SerializedName("diamond_quantity")
        private int diamondQuantity;

        public int getDiamondId() {
            return diamondId;
        }

        public String getDiamondPic() {
            return diamondPic;
        }

        public String getDiamondPrice() {
            return diamondPrice;
        }

        public int getDiamondQuantity() {
            return diamondQuantity;
        }

        public void setDiamondId(int diamondId) {
            this.diamondId = diamondId;
        }

        public void setDiamondPic(String diamondPic) {
            this.diamondPic = diamondPic;
        }

        public void setDiamondPrice(String diamondPrice) {
            this.diamondPrice = diamondPrice;
        }

        public void setDiamondQuantity(int diamondQuantity) {
            this.diamondQuantity = diamondQuantity;
        }
    }

    /**
     * One tool entry. Besides its own quantity, it keeps otayonii_quantity and
     * extra_otayonii_quantity as two separate ints, and nothing in this class sums them.
     */
    public static class Tool {
        @SerializedName("tool_id")
        private int toolId;

        @SerializedName("tool_pic")
        private String toolPic;

        @SerializedName("tool_price")
        private String toolPrice;

        @SerializedName("tool_quantity")
        private int toolQuantity;

        @SerializedName("otayonii_quantity")
        private int otayoniiQuantity;

        @SerializedName("extra_otayonii_quantity")
        private int extraOtayoniiQuantity;

        public int getExtraOtayoniiQuantity() {
            return extraOtayoniiQuantity;
        }

        public int getOtayoniiQuantity() {
            return otayoniiQuantity;
        }

        public int getToolId() {
            return toolId;
        }

        /**
         * Returns toolName, which is declared at the end of the class.
         */
        public String getToolName() {
            return toolName;
        }

        public String getToolPic() {
            return toolPic;
        }

        public String getToolPrice() {
            return toolPrice;
        }

        public int getToolQuantity() {
            return toolQuantity;
        }

        public void setExtraOtayoniiQuantity(int extraOtayoniiQuantity) {
            this.extraOtayoniiQuantity = extraOtayoniiQuantity;
        }

        public void setOtayoniiQuantity(int otayoniiQuantity) {
            this.otayoniiQuantity = otayoniiQuantity;
        }


        public void setToolId(int toolId) {
            this.toolId = toolId;
        }

        public void setToolName(String toolName) {
            this.toolName = toolName;
        }

        public void setToolPic(String toolPic) {
            this.toolPic = toolPic;
        }

        public void setToolPrice(String toolPrice) {
            this.toolPrice = toolPrice;
        }

        public void setToolQuantity(int toolQuantity) {
            this.toolQuantity = toolQuantity;
        }

        /**
         * Declared after the methods. Field position has no effect on Gson mapping or on
         * getToolName and setToolName above, which both use this field.
         */
        @SerializedName("tool_name")
        private String toolName;
    }
}
