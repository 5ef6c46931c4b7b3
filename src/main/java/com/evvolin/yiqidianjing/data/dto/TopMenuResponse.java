/*
 * Reads a list of menu entries, each with a show string and a url string, from the list key. The
 * list stays null when the key is missing.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TopMenuResponse extends BizResponse {

    @SerializedName("list")
    private List<Menu> list;

    public List<Menu> getList() {
        return list;
    }

    public void setList(List<Menu> list) {
        this.list = list;
    }

    public static class Menu {

        /**
         * Both values are plain strings with no checks, so any text the server sends is kept.
         */
        @SerializedName("show")
        private String show;
        @SerializedName("url")
        private String url;

        public String getShow() {
            return show;
        }

        public String getUrl() {
            return url;
        }

        public void setShow(String show) {
            this.show = show;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

}
