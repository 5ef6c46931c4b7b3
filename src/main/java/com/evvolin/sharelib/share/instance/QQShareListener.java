package com.evvolin.sharelib.share.instance;

import com.evvolin.sharelib.ShareManager;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/**
 * Listener for shareToQQ results. Cancel, error and completion each make a different ShareManager.callback
 * call, matching handleResult.
 */
class QQShareListener implements IUiListener {
    final QQShareInstance shareInstance;

    QQShareListener(final QQShareInstance shareInstance) {
        this.shareInstance = shareInstance;
    }

    @Override
    public final void onCancel() {
        ShareManager.callback.onCancel();
    }

    @Override
    public final void onError(final UiError uiError) {
        ShareManager.callback.onError(uiError.errorMessage);
    }

    @Override
    public final void onComplete(final Object o) {
        ShareManager.callback.onSuccess();
    }
}
