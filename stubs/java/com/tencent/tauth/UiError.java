// Stand-in for the Tencent QQ SDK's UiError (com.tencent.tauth), which no registry serves: the
// reason a QQ login or share did not go through.
package com.tencent.tauth;

public class UiError {

    public final String errorMessage;

    public UiError(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
