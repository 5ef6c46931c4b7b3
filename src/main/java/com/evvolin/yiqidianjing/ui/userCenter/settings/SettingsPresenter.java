/*
 * Settings presenter that adds nothing to BasePresenter. Its constructor takes the view first but
 * passes the repository and then the view to the superclass.
 */
package com.evvolin.yiqidianjing.ui.userCenter.settings;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;

class SettingsPresenter extends BasePresenter<DianjingRepository, SettingsContract.View> implements SettingsContract.Presenter {
    SettingsPresenter (SettingsContract.View view, DianjingRepository repository) {
        super(repository, view);
    }
}
