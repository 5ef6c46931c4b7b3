/*
 * Plain holder for one message row, filled by the presenter from a response entry and read by the
 * list item and the click handler.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_message;

public class UserMessageData {

    /**
     * Read together with type on click: it is parsed as an integer id for type 1 and passed as the
     * second argument to the web page for type 3.
     */
    private String typeParam;
    /**
     * Compared as the strings "0", "1" and "3"; any other value leads nowhere on click.
     */
    private String type;
    private String content;
    private String description;
    private String title;
    private String publishTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return content;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTypeParam() {
        return typeParam;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setTypeParam(String typeParam) {
        this.typeParam = typeParam;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

}
