package com.evvolin.sharelib.cache;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class BitmapUtils {

    /**
     * Encodes the bitmap in the given format at full quality. A null bitmap gives null, which
     * FileUtils.writeBytes refuses to write.
     */
    public static byte[] toBytes(Bitmap bitmap, Bitmap.CompressFormat format) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(format, 100, baos);
        return baos.toByteArray();
    }
}
