/*
 * Creates the settings presenter and swaps the argument order, because SettingsPresenter's
 * constructor takes the view before the repository.
 */
package com.evvolin.yiqidianjing.ui.userCenter.settings;

import com.evvolin.yiqidianjing.data.DianjingRepository;

public class SettingsPresenterModule {
    SettingsContract.Presenter providePresenter(DianjingRepository repository, SettingsContract.View view) {
        return new SettingsPresenter(view, repository);
    }
}
