package com.evvolin.yiqidianjing.mvp;

import java.util.List;

/**
 * 正常加载数据的视图
 */
public interface ILceView<M> extends BaseView {

    void showContent(boolean firstPage, List<M> dataList);

    /**
     * Reports a failed content load, separate from BaseView's general showError.
     */
    void showLoadError(Throwable t);
}
