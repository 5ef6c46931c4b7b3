/*
 * Decodes an image file at a power-of-two downsampling that keeps each side within maxSize, then
 * JPEG-encodes it. If the first encode exceeds maxFileSize, quality drops once from 100 to 90.
 * Returns null when the file cannot be decoded.
 */
package com.evvolin.sharelib.cache;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

public class BitmapCompressor {

	public static byte[] compressImage(String imagePath, int maxSize, int maxFileSize) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		Bitmap bm = BitmapFactory.decodeFile(imagePath, options);
		int height = options.outHeight;
		int width = options.outWidth;
		int inSampleSize = 1;
		// Doubling stops once both quotients fit; for example, a 4000x3000 image with maxSize 1000
		// goes 1, 2, 4, giving about 1000x750.
		while (height / inSampleSize > maxSize || width / inSampleSize > maxSize) {
			inSampleSize *= 2;
		}
		options.inSampleSize = inSampleSize;
		options.inJustDecodeBounds = false;
		bm = BitmapFactory.decodeFile(imagePath, options);
		if (bm == null) {
			return null;
		}
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
		if (baos.size() > maxFileSize) {
			baos.reset();
			bm.compress(Bitmap.CompressFormat.JPEG, 90, baos);
		}
		bm.recycle();
		byte[] bytes = baos.toByteArray();
		return bytes;
	}
}
