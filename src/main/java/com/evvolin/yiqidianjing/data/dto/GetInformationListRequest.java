/*
 * Paging request for an information list, holding a page index, a page size that defaults to 20
 * and a subject id.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

public class GetInformationListRequest {
    /**
     * Only the page index is renamed for JSON, to "page". pageSize and subjectId have no
     * annotation, so Gson derives their keys from the field names.
     */
    @SerializedName("page")
    private int pageIndex;
    /**
     * Stays 20 per page until setPageSize changes it, while pageIndex and subjectId start at 0.
     */
    private int pageSize = 20;
    private int subjectId;

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

}
