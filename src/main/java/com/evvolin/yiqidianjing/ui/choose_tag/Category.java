/*
 * Plain holder for one tag category, with an id, a display name and its tags; the presenter fills
 * it and the fragment reads the name and tags.
 */
package com.evvolin.yiqidianjing.ui.choose_tag;

import java.util.List;

public class Category {
    private int id;
    private String name;
    private List<Tag> tags;

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    public List<Tag> getTags() {
        return tags;
    }
}
