// Stand-in for AdvancedLuban's Luban (me.shaohui.advancedluban), which no registry serves. It
// compresses an image for real with Android's Bitmap classes into a new JPEG in the cache dir:
// by default the longest side is brought down to 1280 px at quality 60; the custom gear keeps the
// size and lowers the quality, then the size, until the file fits setMaxSize (in KB).
package me.shaohui.advancedluban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Callable;

import io.reactivex.Observable;

public class Luban {

    private static final int CUSTOM_GEAR = 4;
    private static final int MAX_SIDE = 1280;
    private static final int DEFAULT_QUALITY = 60;
    private static final int CUSTOM_START_QUALITY = 90;
    private static final int MIN_QUALITY = 10;

    private final Context context;
    private final File file;
    private int gear;
    private int maxSizeKb;

    private Luban(Context context, File file) {
        this.context = context;
        this.file = file;
    }

    public static Luban compress(Context context, File file) {
        return new Luban(context, file);
    }

    public Luban putGear(int gear) {
        this.gear = gear;
        return this;
    }

    public Luban setMaxSize(int maxSizeKb) {
        this.maxSizeKb = maxSizeKb;
        return this;
    }

    /** Compresses when subscribed and emits the new file; an unreadable image is an error. */
    public Observable<File> asObservable() {
        return Observable.fromCallable(new Callable<File>() {
            @Override
            public File call() throws IOException {
                return compressNow();
            }
        });
    }

    private File compressNow() throws IOException {
        String path = file.getAbsolutePath();
        boolean custom = gear == CUSTOM_GEAR;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("Not an image: " + path);
        }
        int longest = Math.max(options.outWidth, options.outHeight);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (!custom && longest / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("Cannot decode " + path);
        }
        Matrix matrix = new Matrix();
        if (!custom) {
            float scale = (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (scale < 1f) {
                matrix.postScale(scale, scale);
            }
        }
        matrix.postRotate(rotation(path));
        if (!matrix.isIdentity()) {
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        int quality = custom ? CUSTOM_START_QUALITY : DEFAULT_QUALITY;
        byte[] jpeg = toJpeg(bitmap, quality);
        while (custom && maxSizeKb > 0 && jpeg.length > maxSizeKb * 1024L
                && (quality > MIN_QUALITY || bitmap.getWidth() > 1 || bitmap.getHeight() > 1)) {
            if (quality > MIN_QUALITY) {
                quality -= 10;
            } else {
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() / 2),
                        Math.max(1, bitmap.getHeight() / 2), true);
            }
            jpeg = toJpeg(bitmap, quality);
        }
        File out = File.createTempFile("luban_", ".jpg", context.getCacheDir());
        try (OutputStream stream = new FileOutputStream(out)) {
            stream.write(jpeg);
        }
        return out;
    }

    private static byte[] toJpeg(Bitmap bitmap, int quality) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        return stream.toByteArray();
    }

    /** The clockwise turn the camera recorded in the photo's EXIF data. */
    private static int rotation(String path) {
        try {
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
