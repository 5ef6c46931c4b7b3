/*
 * Detail of one information item: its id, a thirdUrl string, and subjectInfo, which reuses the
 * feed list's SubjectInfo shape.
 */
package com.evvolin.yiqidianjing.data.dto;

public class GetInformationDetailResponse extends BizResponse {
    private int id;
    private GetAllInformationListResponse.SubjectInfo subjectInfo;
    private String thirdUrl;

    public int getId() {
        return id;
    }

    public GetAllInformationListResponse.SubjectInfo getSubjectInfo() {
        return subjectInfo;
    }

    public String getThirdUrl() {
        return thirdUrl;
    }
}
