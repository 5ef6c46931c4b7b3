/*
 * Feeds under one subject. The items arrive under the key list rather than feeds, and subjectInfo
 * describes the subject itself.
 */
package com.evvolin.yiqidianjing.data.dto;

import java.util.List;

public class GetInformationListResponse extends BizResponse {
    private List<Feed> list;
    private SubjectInfo subjectInfo;

    public List<Feed> getList() {
        return list;
    }

    public SubjectInfo getSubjectInfo() {
        return subjectInfo;
    }

    /**
     * Both nested classes add nothing to the shapes they extend.
     */
    public static class Feed extends GetAllInformationListResponse.Feed {
    }

    public static class SubjectInfo extends GetAllInformationListResponse.SubjectInfo {
    }
}
