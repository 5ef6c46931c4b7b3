/*
 * Gson target for a category's feed list. The top-level feeds array holds Feed items, and each
 * Feed can nest one SubjectInfo. Other responses subclass Feed and SubjectInfo without adding
 * fields, so a field added here also appears in each of those shapes.
 */
package com.evvolin.yiqidianjing.data.dto;

import java.util.List;

/**
 * The feed list of a category. Feed and SubjectInfo are also the shapes of the other
 * information lists (league, match, topic news and collections).
 */
public class GetAllInformationListResponse extends BizResponse {
    /**
     * Null when the JSON has no feeds key, because Gson leaves absent fields at their default.
     */
    private List<Feed> feeds;

    public List<Feed> getFeeds() {
        return feeds;
    }

    public static class Feed {
        private int id;
        private String title;
        private String description;
        /**
         * A list of image strings; it is null when the key is absent, as are the other reference
         * fields.
         */
        private List<String> images;
        private String coverImage;
        private SubjectInfo subjectInfo;
        private int type;
        private String url;
        private String formatTime;
        private String fromFlag;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public List<String> getImages() {
            return images;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public SubjectInfo getSubjectInfo() {
            return subjectInfo;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getFormatTime() {
            return formatTime;
        }

        public String getFromFlag() {
            return fromFlag;
        }
    }

    /**
     * GetInformationDetailResponse and GetInformationListResponse also use this shape.
     */
    public static class SubjectInfo {
        private int id;
        private String title;
        private String image;
        private String bgImage;
        private int isCare;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getBgImage() {
            return bgImage;
        }

        public int getIsCare() {
            return isCare;
        }
    }
}
