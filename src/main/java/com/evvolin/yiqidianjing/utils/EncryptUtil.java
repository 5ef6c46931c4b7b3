package com.evvolin.yiqidianjing.utils;

import java.io.IOException;

public final class EncryptUtil {

    /**
     * The request signature: MD5 of content followed by key, 32 lowercase hex digits, the digest
     * RequestSigner uses.
     */
    public static String sign(String content, String key) throws IOException {
        return RequestSigner.md5Hex(content, key);
    }
}
