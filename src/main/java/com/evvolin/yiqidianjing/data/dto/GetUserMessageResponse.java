/*
 * Gson target for a user's message list: BizResponse fields plus a list of ListBean entries. Each
 * entry carries an id, title, short description, full content, publish time and a type with a
 * parameter, all seven kept as strings as sent.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetUserMessageResponse extends BizResponse {
    /**
     * Null if the reply has no list key and empty if it sends an empty array, so callers meet both
     * cases.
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
        @SerializedName("msg_content")
        private String msgContent;
        @SerializedName("msg_desc")
        private String msgDesc;
        /**
         * The message id is a string, so ids are matched by text equality, not by number.
         */
        @SerializedName("msg_id")
        private String msgId;
        @SerializedName("msg_title")
        private String msgTitle;
        /**
         * Publish time is an unparsed string, so sorting by it compares text and not points in
         * time.
         */
        @SerializedName("publish_time")
        private String publishTime;
        /**
         * type and type_param are kept as raw strings; nothing here interprets them, so each
         * consumer decides how a given type uses its parameter.
         */
        @SerializedName("type")
        private String type;
        @SerializedName("type_param")
        private String typeParam;

        public String getMsgContent() {
            return msgContent;
        }

        public String getMsgDesc() {
            return msgDesc;
        }

        public String getMsgId() {
            return msgId;
        }

        public String getMsgTitle() {
            return msgTitle;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public String getType() {
            return type;
        }

        public String getTypeParam() {
            return typeParam;
        }

        public void setMsgContent(String msgContent) {
            this.msgContent = msgContent;
        }

        public void setMsgDesc(String msgDesc) {
            this.msgDesc = msgDesc;
        }

        public void setMsgId(String msgId) {
            this.msgId = msgId;
        }

        public void setMsgTitle(String msgTitle) {
            this.msgTitle = msgTitle;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTypeParam(String typeParam) {
            this.typeParam = typeParam;
        }
    }
}
