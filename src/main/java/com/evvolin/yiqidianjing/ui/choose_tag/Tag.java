package com.evvolin.yiqidianjing.ui.choose_tag;

/**
 * One tag that can be followed: its id, sent when the choice is saved, and the name shown on it.
 */
public class Tag {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
