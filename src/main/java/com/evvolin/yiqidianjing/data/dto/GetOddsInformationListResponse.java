/*
 * Odds news: each item in feeds has the common Feed shape unchanged.
 */
package com.evvolin.yiqidianjing.data.dto;

import java.util.List;

public class GetOddsInformationListResponse extends BizResponse {
    private List<Feed> feeds;

    public List<Feed> getFeeds() {
        return feeds;
    }

    public static class Feed extends GetAllInformationListResponse.Feed {
    }
}
