/*
 * Gson-mapped response that carries a list of image news items, each with a cover image, its
 * height and width, an id, an image count, a list of image strings and a title. The outer class
 * adds only the "list" key on top of BizResponse, and the nested ImageNews holds one item of that
 * array. Gson fills every value through the field annotations, so the annotated keys, not the Java
 * names, are what have to match the incoming JSON.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetImageInformationResponse extends BizResponse {
    @SerializedName("list")
    private List<ImageNews> list;

    public List<ImageNews> getList() {
        return list;
    }

    public void setList(List<ImageNews> list) {
        this.list = list;
    }

    /**
     * One entry of the "list" array. Its keys mix camelCase ("coverImage") with snake_case
     * ("cover_image_height"), so each annotation has to be kept exactly as written for its field
     * to be filled.
     */
    public static class ImageNews {
        @SerializedName("coverImage")
        private String coverImage;
        /**
         * A missing numeric key leaves its int at 0, so a height, width, id or count of 0 can mean
         * either absent or zero.
         */
        @SerializedName("cover_image_height")
        private int coverImageHeight;
        @SerializedName("cover_image_width")
        private int coverImageWidth;
        @SerializedName("id")
        private int id;
        @SerializedName("image_cnt")
        private int imageCnt;
        @SerializedName("images")
        private List<String> imagesList;
        @SerializedName("title")
        private String title;


        public String getCoverImage() {
            return coverImage;
        }

        public int getCoverImageHeight() {
            return coverImageHeight;
        }

        public int getCoverImageWidth() {
            return coverImageWidth;
        }

        public int getId() {
            return id;
        }

        public int getImageCnt() {
            return imageCnt;
        }

        /**
         * Never returns null. When "images" was absent or null, each call returns a fresh empty
         * ArrayList, so items added to that list are not kept in the object; only setImagesList
         * stores a list.
         */
        public List<String> getImagesList() {
            if (imagesList == null) {
                return new ArrayList<>();
            }
            return imagesList;
        }

        public String getTitle() {
            return title;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        public void setCoverImageHeight(int coverImageHeight) {
            this.coverImageHeight = coverImageHeight;
        }

        public void setCoverImageWidth(int coverImageWidth) {
            this.coverImageWidth = coverImageWidth;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImageCnt(int imageCnt) {
            this.imageCnt = imageCnt;
        }

        public void setImagesList(List<String> imagesList) {
            this.imagesList = imagesList;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
