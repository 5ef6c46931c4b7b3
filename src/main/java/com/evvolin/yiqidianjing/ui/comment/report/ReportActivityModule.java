/*
 * Declares the AndroidInjector subcomponent and its Builder, through which Dagger's Android
 * support injects ReportActivity.
 */
package com.evvolin.yiqidianjing.ui.comment.report;

public abstract class ReportActivityModule {

    public interface ReportActivitySubcomponent extends dagger.android.AndroidInjector<ReportActivity> {
        abstract class Builder extends dagger.android.AndroidInjector.Builder<ReportActivity> {

        }
    }
}
