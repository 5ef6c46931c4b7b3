/*
 * Builds a new InitDataPresenter per call, passing view before model to match that constructor's
 * order.
 */
package com.evvolin.yiqidianjing.ui.init_data;

import com.evvolin.yiqidianjing.data.DianjingRepository;

public class InitDataPresenterModule {

	InitDataContract.Presenter createInitDataPresenter(DianjingRepository model, InitDataContract.View view) {
		return new InitDataPresenter(view, model);
	}
}
