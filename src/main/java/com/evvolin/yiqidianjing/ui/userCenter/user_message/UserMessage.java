/*
 * Plain data holder for one user message: a title, description, body content, a type with its
 * parameter, and a publish time, all kept as strings.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_message;

public class UserMessage {
    private String title;
    private String desc;
    private String content;
    /**
     * type and typeParam are independent strings, and nothing here checks that a parameter matches
     * its type.
     */
    private String type;
    private String typeParam;
    /**
     * The publish time is stored as text without parsing, so its format is whatever the setter
     * receives.
     */
    private String publishTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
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
