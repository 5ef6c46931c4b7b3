// Stand-in for the Tencent QQ SDK's Constants (com.tencent.connect.common), which no registry
// serves: the activity request codes of QQ and QZone shares.
package com.tencent.connect.common;

public final class Constants {

    public static final int REQUEST_QQ_SHARE = 10103;

    public static final int REQUEST_QZONE_SHARE = 10104;

    private Constants() {
    }
}
