// Stand-in for the Tencent QQ SDK's IUiListener (com.tencent.tauth), which no registry serves:
// the callback of a QQ login or share.
package com.tencent.tauth;

public interface IUiListener {

    void onComplete(Object response);

    void onError(UiError uiError);

    void onCancel();
}
