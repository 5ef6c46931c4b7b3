/*
 * Pairs the report screen's view, which shows a list of ReportType and a submit confirmation, with
 * a presenter that loads the types and submits a report.
 */
package com.evvolin.yiqidianjing.ui.comment.report;

import com.evvolin.yiqidianjing.mvp.ListView;

public interface ReportContract {
    
    interface View extends ListView<ReportType> {
        void showSubmitSuccess();
    }

    interface Presenter extends com.evvolin.yiqidianjing.mvp.Presenter {
        void loadReportTypes();

        /**
         * reportType is the numeric id of the chosen ReportType, which ReportFragment passes via
         * getId().
         */
        void submitReport(String reportId, int reportType);
    }
}
