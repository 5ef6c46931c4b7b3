package com.evvolin.yiqidianjing.ui.comment.report;

public abstract class ReportFragmentModule {

    /**
     * Injection entry for ReportFragment. The builder adds nothing of its own.
     */
    public interface ReportFragmentSubcomponent extends dagger.android.b_2<ReportFragment> {
        abstract class Builder extends dagger.android.b_2.a_2<ReportFragment> {

        }
    }
}
