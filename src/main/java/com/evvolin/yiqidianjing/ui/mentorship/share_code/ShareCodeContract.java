/*
 * Defines the share-code screen: the presenter fetches the invitation code, and the view displays
 * it as a string.
 */
package com.evvolin.yiqidianjing.ui.mentorship.share_code;

import com.evvolin.yiqidianjing.mvp.BaseView;
import com.evvolin.yiqidianjing.mvp.Presenter;

public class ShareCodeContract {

    interface ShareCodeView extends BaseView {

        void showShareCode(String shareCode);
    }

    public interface ShareCodePresenter extends Presenter {

        void requestShareCode();
    }
}
