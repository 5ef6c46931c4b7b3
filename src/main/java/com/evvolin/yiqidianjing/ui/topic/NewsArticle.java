/*
 * Holds one news entry of a topic. TopicDetailPresenter fills it field by field from a server feed
 * item, and the getters read it back.
 */
package com.evvolin.yiqidianjing.ui.topic;

import java.util.List;

class NewsArticle {
    /**
     * Copied unchanged from the feed item's type value; this class gives no meaning to the
     * individual numbers.
     */
    private int type;
    /**
     * 图片
     */
    private List<String> images;
    /**
     * 描述
     */
    private String description;
    /**
     * 标题
     */
    private String title;
    /**
     * 新闻url
     */
    private String url;
    /**
     * TopicDetailPresenter writes this from the feed item's fromFlag, and it is kept as a plain
     * string.
     */
    private String fromFlag;
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public void setFromFlag(String fromFlag) {
        this.fromFlag = fromFlag;
    }

    public List<String> getImages() {
        return images;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
