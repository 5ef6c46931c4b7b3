package com.evvolin.sharelib.share.instance;

import com.evvolin.sharelib.SocialUtils;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/**
 * Listener for shareToQQ results. Cancel, error and completion each make a different SocialUtils.a
 * call, matching handleResult.
 */
class QQShareInstance$2 implements IUiListener {
    final QQShareInstance shareInstance;

    QQShareInstance$2(final QQShareInstance shareInstance) {
        this.shareInstance = shareInstance;
    }

    @Override
    public final void onCancel() {
        SocialUtils.a.c();
    }

    @Override
    public final void onError(final UiError uiError) {
        SocialUtils.a.b();
    }

    @Override
    public final void onComplete(final Object o) {
        SocialUtils.a.a();
    }
}
