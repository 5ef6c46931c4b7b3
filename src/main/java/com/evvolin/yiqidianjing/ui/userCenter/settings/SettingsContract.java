/*
 * Pairs an empty settings Presenter interface with a View that adds nothing beyond BaseView.
 */
package com.evvolin.yiqidianjing.ui.userCenter.settings;

import com.evvolin.yiqidianjing.mvp.BaseView;

public interface SettingsContract {
    interface Presenter {
    }

    interface View extends BaseView {
    }
}
