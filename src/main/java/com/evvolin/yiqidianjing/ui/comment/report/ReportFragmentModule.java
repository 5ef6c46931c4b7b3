/*
 * Declares the AndroidInjector subcomponent and its Builder, through which Dagger's Android
 * support injects ReportFragment.
 */
package com.evvolin.yiqidianjing.ui.comment.report;

public abstract class ReportFragmentModule {

    public interface ReportFragmentSubcomponent extends dagger.android.AndroidInjector<ReportFragment> {
        abstract class Builder extends dagger.android.AndroidInjector.Builder<ReportFragment> {

        }
    }
}
