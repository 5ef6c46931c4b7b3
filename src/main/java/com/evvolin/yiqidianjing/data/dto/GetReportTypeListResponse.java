/*
 * The report types under the key list; each type is an id and a title.
 */
package com.evvolin.yiqidianjing.data.dto;

import java.util.List;

public class GetReportTypeListResponse extends BizResponse {
    private List<ReportType> list;

    public List<ReportType> getList() {
        return list;
    }

    public static class ReportType {
        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
