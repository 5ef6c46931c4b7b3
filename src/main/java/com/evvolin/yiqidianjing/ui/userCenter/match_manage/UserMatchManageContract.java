package com.evvolin.yiqidianjing.ui.userCenter.match_manage;

import com.evvolin.yiqidianjing.mvp.BaseView;
import com.evvolin.yiqidianjing.mvp.Presenter;

/**
 * Both interfaces add nothing to Presenter and BaseView; they only give this screen its own
 * types.
 */
public interface UserMatchManageContract {
    interface UserMatchManagePresenter extends Presenter{};
    interface UserMatchManageView extends BaseView{};
}
