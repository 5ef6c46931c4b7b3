/*
 * Builds both presenters that ShareCodeFragment uses from a shared repository:
 * ShareCodePresenterImpl for the code and SharePresenterImpl for reporting shares. Each method
 * takes the view type its presenter needs.
 */
package com.evvolin.yiqidianjing.ui.mentorship.share_code;

import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.mentorship.share_code.ShareCodeContract.ShareCodePresenter;
import com.evvolin.yiqidianjing.ui.mentorship.share_code.ShareCodeContract.ShareCodeView;
import com.evvolin.yiqidianjing.ui.share.ShareContract;
import com.evvolin.yiqidianjing.ui.share.SharePresenterImpl;

public class ShareCodePresenterModule {

    ShareCodePresenter provideShareCodePresenter(DianjingRepository model,
                                                 ShareCodeView view) {
        // Here the argument order matches the constructor, with the repository first and the view
        // second.
        return new ShareCodePresenterImpl(model, view);
    }

    ShareContract.SharePresenter provideSharePresenter(DianjingRepository model,
                                                       ShareContract.ShareView view) {
        // The share presenter is built with the ShareView side of the fragment, which is separate
        // from ShareCodeView.
        return new SharePresenterImpl(model, view);
    }
}
