/*
 * Shrinks an image file to JPEG bytes. It reads only the dimensions first, picks a power-of-two
 * downsampling factor so both sides fit maxSideSize, decodes at that size, then re-encodes once at
 * quality 90 when the full-quality output exceeds maxByteSize.
 */
package com.evvolin.sharelib.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

public class ImageDecoder {
    public static byte[] compressImage(String imagePath, int maxSideSize, int maxByteSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        int targetHeight = options.outHeight;
        int targetWidth = options.outWidth;
        int inSampleSize;
        // Doubles the factor until both sides divided by it are at most maxSideSize; for example,
        // 4000x3000 with a limit of 1000 stops at 4, giving 1000x750.
        for (inSampleSize = 1;
                targetHeight / inSampleSize > maxSideSize || targetWidth /inSampleSize > maxSideSize; inSampleSize *= 2) {

        }
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;

        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);

        int quality = 90;
        if (bos.size() > maxByteSize) {
            bos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
        }

        bitmap.recycle();
        return bos.toByteArray();
    }
}
