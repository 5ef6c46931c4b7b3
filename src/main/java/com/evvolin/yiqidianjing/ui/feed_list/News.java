/*
 * Holds one news feed entry as plain get/set state, filled in by NewsPresenter from a response
 * feed and read back through its getters. Its fields split into the entry's own data and the data
 * of the subject the entry belongs to.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

import java.util.List;

class News {
    private int id;
    /**
     * Copied unchanged from the feed's type; this class gives its values no meaning of its own.
     */
    private int type;
    private String title;
    private String description;
    /**
     * setImages keeps the reference it is given without copying it.
     */
    private List<String> images;
    /**
     * Filled from the feed's subject info, like the other subject fields below.
     */
    private int subjectId;
    private String subjectTitle;
    private String subjectImage;
    private String subjectBgImage;
    private String url;
    /**
     * True only when the subject's isCare value in the feed was exactly 1; any other value, such
     * as 0 or 2, gives false.
     */
    private boolean care;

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

    public void setCare(boolean care) {
        this.care = care;
    }

    public String getTitle() {
        return title;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSubjectTitle(String subjectTitle) {
        this.subjectTitle = subjectTitle;
    }

    public String getSubjectTitle() {
        return subjectTitle;
    }

    public void setSubjectBgImage(String subjectBgImage) {
        this.subjectBgImage = subjectBgImage;
    }

    public void setSubjectImage(String subjectImage) {
        this.subjectImage = subjectImage;
    }

    public boolean isCare() {
        return care;
    }

    public String getSubjectImage() {
        return subjectImage;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<String> getImages() {
        return images;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getSubjectBgImage() {
        return subjectBgImage;
    }
}
