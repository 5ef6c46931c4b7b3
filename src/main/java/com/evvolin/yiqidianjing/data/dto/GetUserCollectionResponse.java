/*
 * The user's collection under the key list; each CollectionBean is a plain Feed.
 */
package com.evvolin.yiqidianjing.data.dto;

import java.util.List;

public class GetUserCollectionResponse extends BizResponse {
    private List<CollectionBean> list;

    public List<CollectionBean> getList() {
        return list;
    }

    public static class CollectionBean extends GetAllInformationListResponse.Feed {
    }
}
