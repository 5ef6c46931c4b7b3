/*
 * Models a list of activities, each with an id, title, description, start and end times and a URL,
 * filled by Gson from snake_case keys. Every field is a String, ids and times included, so nothing
 * here parses or compares times.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WelfareCenterResponse extends BizResponse {
    /**
     * Null rather than an empty list when the key is absent.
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
        /**
         * act_id is a String, even though ids in other responses here are ints.
         */
        @SerializedName("act_id")
        private String actId;

        @SerializedName("act_title")
        private String actTitle;

        @SerializedName("act_desc")
        private String actDesc;

        /**
         * start_time and end_time are kept as raw text, so any check on their order requires the
         * caller to parse both first.
         */
        @SerializedName("start_time")
        private String startTime;

        @SerializedName("end_time")
        private String endTime;

        @SerializedName("url")
        private String url;

        public String getActDesc() {
            return actDesc;
        }

        public String getActId() {
            return actId;
        }

        public String getActTitle() {
            return actTitle;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getUrl() {
            return url;
        }

        public void setActDesc(String actDesc) {
            this.actDesc = actDesc;
        }

        public void setActId(String actId) {
            this.actId = actId;
        }

        public void setActTitle(String actTitle) {
            this.actTitle = actTitle;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

}
