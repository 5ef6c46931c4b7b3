package com.evvolin.yiqidianjing.ui.share;

import com.evvolin.sharelib.ShareModel;
import com.evvolin.yiqidianjing.mvp.BaseView;
import com.evvolin.yiqidianjing.mvp.Presenter;

/**
 * 分享提供接口
 */

public interface ShareContract {

    /**
     * The view side only receives a ready-built ShareModel. The presenter side loads share info
     * and bumps the share count, both keyed by the same relativeType/relativeId pair.
     */
    interface ShareView extends BaseView {
        void showShare(ShareModel shareModel);
    }

    interface SharePresenter extends Presenter {

        void loadShareInfo(int relativeType, int relativeId);

        void incrementShareCount(int relativeType, int relativeId);

    }
}
