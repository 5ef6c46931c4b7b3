/*
 * Models a reply with a sign flag, an activity flag and optional activity details, all filled by
 * Gson from snake_case JSON keys. The details nest two levels deep: ActivityInfo carries a
 * picture, a link and a button flag, and its BtnInfo gives the button's image and name. The flags
 * are ints, so a key missing from the JSON reads as 0.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

public class UserPopResponse extends BizResponse {

    /**
     * When the JSON has no activity_info object, this stays null and getActivityInfo returns null.
     */
    public static class ActivityInfo {
        @SerializedName("pic")
        private String pic;

        @SerializedName("url")
        private String url;

        /**
         * The JSON key is btn_flag, while the field and its accessors use the shortened spelling
         * btnFlg.
         */
        @SerializedName("btn_flag")
        private int btnFlg;

        @SerializedName("btn_info")
        private BtnInfo btnInfo;

        public int getBtnFlg() {
            return btnFlg;
        }

        public BtnInfo getBtnInfo() {
            return btnInfo;
        }

        public String getPic() {
            return pic;
        }

        public String getUrl() {
            return url;
        }

        public void setBtnFlg(int btnFlg) {
            this.btnFlg = btnFlg;
        }

        public void setBtnInfo(BtnInfo btnInfo) {
            this.btnInfo = btnInfo;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Filled from the btn_info object, and stays null when that key is absent.
         */
        public static class BtnInfo {
            @SerializedName("btn_img")
            private String btnImg;

            @SerializedName("btn_name")
            private String btnName;

            public String getBtnImg() {
                return btnImg;
            }

            public String getBtnName() {
                return btnName;
            }

            public void setBtnImg(String btnImg) {
                this.btnImg = btnImg;
            }

            public void setBtnName(String btnName) {
                this.btnName = btnName;
            }
        }
    }

    @SerializedName("sign_flag")
    private int signFlag;

    @SerializedName("activity_flag")
    private int activityFlag;

    @SerializedName("activity_info")
    private ActivityInfo activityInfo;

    public int getActivityFlag() {
        return activityFlag;
    }

    public ActivityInfo getActivityInfo() {
        return activityInfo;
    }

    public int getSignFlag() {
        return signFlag;
    }

    public void setActivityFlag(int activityFlag) {
        this.activityFlag = activityFlag;
    }

    public void setActivityInfo(ActivityInfo activityInfo) {
        this.activityInfo = activityInfo;
    }

    public void setSignFlag(int signFlag) {
        this.signFlag = signFlag;
    }
}
