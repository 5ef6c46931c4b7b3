/*
 * The user's subjects under the key list. Each Topic is an id, a title and a picture string; it is
 * a shape of its own, not the feed SubjectInfo.
 */
package com.evvolin.yiqidianjing.data.dto;

import java.util.List;

public class GetUserSubjectsResponse extends BizResponse {
    private List<Topic> list;

    public List<Topic> getList() {
        return list;
    }

    public static class Topic {
        private int id;
        private String title;
        private String picture;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getPicture() {
            return picture;
        }
    }
}
