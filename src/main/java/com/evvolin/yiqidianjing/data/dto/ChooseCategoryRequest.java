package com.evvolin.yiqidianjing.data.dto;

import com.evvolin.yiqidianjing.data.api.BaseRequest;

/**
 * The ids of the tags the user chose to follow, joined with commas, e.g. "3,7".
 */
public class ChooseCategoryRequest extends BaseRequest {

    private final String tagIds;

    public ChooseCategoryRequest(String tagIds) {
        this.tagIds = tagIds;
    }

    public String getTagIds() {
        return tagIds;
    }
}
