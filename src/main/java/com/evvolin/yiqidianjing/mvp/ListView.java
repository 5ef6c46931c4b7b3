/*
 * View for paged lists; isRefresh tells whether the list replaces the shown rows or adds to them.
 */
package com.evvolin.yiqidianjing.mvp;

import java.util.List;

public interface ListView<M> extends BaseView {
    void showList(boolean isRefresh, List<M> list);
    void showListError(Throwable throwable);
}
