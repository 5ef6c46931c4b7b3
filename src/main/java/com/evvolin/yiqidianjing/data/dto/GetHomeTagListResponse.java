/*
 * Home tags in two levels. The top list holds Category entries, and each Category nests its own
 * tagList of Tag entries; both levels are read as id and name.
 */
package com.evvolin.yiqidianjing.data.dto;

import java.util.List;

public class GetHomeTagListResponse extends BizResponse {
    private List<Category> list;

    public List<Category> getList() {
        return list;
    }

    public static class Category {
        private int id;
        private String name;
        private List<Tag> tagList;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<Tag> getTagList() {
            return tagList;
        }

        /**
         * A Tag holds only an id and a name; its group is the Category whose tagList contains it.
         */
        public static class Tag {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
