package com.evvolin.yiqidianjing.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Crops a picked photo to an aspect ratio, the middle part kept, and hands the result to the
 * fragment's onActivityResult as request 69 with the cropped file's Uri under
 * "com.yalantis.ucrop.OutputUri", the answer of a crop screen (RESULT_CANCELED without data when
 * the photo cannot be read or written). The result comes after the call has returned, so the
 * caller can keep the returned path first.
 */
public final class ImageCropUtils {

    public static final int REQUEST_CROP = 69;
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";

    /**
     * Crops to aspectX:aspectY at the source's resolution; returns the path of the cropped file.
     */
    public static String cropImage(Activity activity, Uri source, Fragment fragment, float aspectX, float aspectY) {
        return crop(activity, source, fragment, aspectX, aspectY, 0, 0);
    }

    /**
     * Crops to width:height and scales the result to that size; returns the cropped file's path.
     */
    public static String startCrop(Activity activity, Uri source, Fragment fragment, int width, int height) {
        return crop(activity, source, fragment, width, height, width, height);
    }

    private static String crop(Activity activity, Uri source, final Fragment fragment, float aspectX, float aspectY,
                               int width, int height) {
        final File output = new File(activity.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        Bitmap bitmap = decode(activity, source);
        final boolean cropped = bitmap != null
                && BitmapUtils.save(cut(bitmap, aspectX / aspectY, width, height), output, Bitmap.CompressFormat.JPEG);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (cropped) {
                    fragment.onActivityResult(REQUEST_CROP, Activity.RESULT_OK,
                            new Intent().putExtra(EXTRA_OUTPUT_URI, Uri.fromFile(output)));
                } else {
                    fragment.onActivityResult(REQUEST_CROP, Activity.RESULT_CANCELED, null);
                }
            }
        });
        return output.getAbsolutePath();
    }

    private static Bitmap decode(Activity activity, Uri source) {
        InputStream in = null;
        try {
            in = activity.getContentResolver().openInputStream(source);
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The largest centred part of the bitmap with the given width/height ratio, scaled to
     * width x height when those are set.
     */
    private static Bitmap cut(Bitmap bitmap, float ratio, int width, int height) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int cropW = Math.min(w, Math.round(h * ratio));
        int cropH = Math.min(h, Math.round(cropW / ratio));
        Bitmap part = Bitmap.createBitmap(bitmap, (w - cropW) / 2, (h - cropH) / 2, cropW, cropH);
        return width > 0 && height > 0 ? Bitmap.createScaledBitmap(part, width, height, true) : part;
    }
}
