/*
 * Models a task list grouped in two levels. The top-level "list" holds groups (ListBeanX), and
 * each group has a title and its own "list" of tasks (ListBean). Gson tells the two same-named
 * keys apart by the declared element type of each List field, so the JSON nesting must match this
 * class nesting. Each task carries an id, title, logo, status, a button label and URL, and a
 * per-time otayonii value kept as a string.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserTaskResponse extends BizResponse {

    /**
     * Null, not an empty list, when the JSON lacks the key or sends null; Gson does not substitute
     * an empty list.
     */
    @SerializedName("list")
    private List<ListBeanX> list;


    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    /**
     * One group of tasks under a shared title.
     */
    public static class ListBeanX {
        @SerializedName("list")
        private List<ListBean> list;

        @SerializedName("title")
        private String title;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public static class ListBean {
            @SerializedName("button_name")
            private String buttonName;
            @SerializedName("button_url")
            private String buttonUrl;
            @SerializedName("id")
            private int id;
            @SerializedName("logo")
            private String logo;
            /**
             * Kept as a String, so any number formatting sent in the JSON reaches the caller
             * unchanged.
             */
            @SerializedName("otayonii_per_time")
            private String otayoniiPerTime;
            /**
             * A plain int with no named constants here; a missing status reads as 0.
             */
            @SerializedName("status")
            private int status;
            @SerializedName("title")
            private String title;

            public String getButtonName() {
                return buttonName;
            }

            public void setButtonName(String buttonName) {
                this.buttonName = buttonName;
            }

            public String getButtonUrl() {
                return buttonUrl;
            }

            public void setButtonUrl(String buttonUrl) {
                this.buttonUrl = buttonUrl;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getOtayoniiPerTime() {
                return otayoniiPerTime;
            }

            public void setOtayoniiPerTime(String otayoniiPerTime) {
                this.otayoniiPerTime = otayoniiPerTime;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }


}
