package com.evvolin.yiqidianjing.ui.userCenter.match_manage;

import com.evvolin.yiqidianjing.mvp.BaseView;
import com.evvolin.yiqidianjing.mvp.IPresenter;

/**
 * Both interfaces add nothing to IPresenter and BaseView; they only give this screen its own
 * types.
 */
public interface UserMatchManageContract {
    interface UserMatchManagePresenter extends IPresenter{};
    interface UserMatchManageView extends BaseView{};
}
