/*
 * Mutable holder for one feed row, filled through its setters by both presenters. The photo
 * presenter sets the id, title, cover image and its size, images and image count. The news list
 * presenter sets the text, subject and link fields and, when read IDs are loaded, the read flag.
 * Subject data has both flat fields here and a slot for the nested SubjectInfo holder.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

import java.util.ArrayList;
import java.util.List;

public class NewsEntity {
    private int id;
    /**
     * Stays false unless the news list presenter has a read-ID list that contains this id.
     */
    private boolean read;
    private String title;
    private String description;
    private int type;
    private String coverImage;
    /**
     * Has a getter but no setter in this class; the same goes for banners and subjectInfo.
     */
    private int sourceType;
    private int subjectId;
    private String subjectTitle;
    private boolean subjectCare;
    private String subjectImage;
    private String subjectBgImage;
    private List<BannerEntry> banners;
    private SubjectInfo subjectInfo;
    private String formatTime;
    private String url;
    /**
     * Null until setImages runs, and never null after that.
     */
    private List<String> images;
    private int coverImageWidth;
    private int coverImageHeight;
    /**
     * Copied from the response's own image count, so it need not equal the size of images.
     */
    private int imageCount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public void setImages(List<String> images) {
        // A null argument is replaced by an empty list, so after any setImages call getImages can
        // be iterated without a null check.
        if (images == null) images = new ArrayList<>();
        this.images = images;
    }

    public void setSubjectCare(boolean subjectCare) {
        this.subjectCare = subjectCare;
    }

    public String getTitle() {
        return title;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public String getDescription() {
        return description;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSubjectTitle() {
        return subjectTitle;
    }

    public void setCoverImageWidth(int coverImageWidth) {
        this.coverImageWidth = coverImageWidth;
    }

    public void setSubjectTitle(String subjectTitle) {
        this.subjectTitle = subjectTitle;
    }

    public List<String> getImages() {
        return images;
    }

    public void setCoverImageHeight(int coverImageHeight) {
        this.coverImageHeight = coverImageHeight;
    }

    public void setSubjectBgImage(String subjectBgImage) {
        this.subjectBgImage = subjectBgImage;
    }

    public int getType() {
        return type;
    }

    public void setSubjectImage(String subjectImage) {
        this.subjectImage = subjectImage;
    }

    public void setImageCount(int imageCount) {
        this.imageCount = imageCount;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<BannerEntry> getBanners() {
        return banners;
    }

    public void setFormatTime(String formatTime) {
        this.formatTime = formatTime;
    }

    public SubjectInfo getSubjectInfo() {
        return subjectInfo;
    }

    public int getSourceType() {
        return sourceType;
    }

    public String getFormatTime() {
        return formatTime;
    }

    public boolean isRead() {
        return read;
    }

    public int getCoverImageWidth() {
        return coverImageWidth;
    }

    public int getCoverImageHeight() {
        return coverImageHeight;
    }

    public int getImageCount() {
        return imageCount;
    }

    /**
     * Public-field holder for subject data. The entry's subject fields are also kept flat on
     * NewsEntity.
     */
    static class SubjectInfo {

        public String id;
        public String title;
        public String icon;
        public String description;
        public String tag;
        public String link;
        public int count;
        public String cover;
        public String image;
        public String bgImage;
        public String url;
        public String extra;
        public String remark;
        public int level;

    }

    /**
     * Public-field holder for one banner's title, link and image.
     */
    static class BannerEntry {
        public String title;
        public String url;
        public String image;

        /**
         * The only constructor, taking no arguments; every field starts null.
         */
        public BannerEntry() {
        }
    }
}
