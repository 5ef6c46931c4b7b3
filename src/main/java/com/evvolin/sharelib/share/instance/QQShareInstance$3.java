package com.evvolin.sharelib.share.instance;

import com.evvolin.sharelib.SocialUtils;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/**
 * Listener for shareToQzone results. It uses the same cancel, error and completion mapping as the
 * QQ listener.
 */
class QQShareInstance$3 implements IUiListener {
    final QQShareInstance shareInstance;

    QQShareInstance$3(final QQShareInstance shareInstance) {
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
