/*
 * File helpers built around one 8 KB buffer size. writeToFile creates the target and its parent
 * folders, then copies a stream into it. read and write use that to load or replace UTF-8 text
 * files in the app's private files folder. getCacheSize sums both cache folders into readable
 * text.
 */
package com.evvolin.yiqidianjing.utils;

import android.content.Context;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileUtils {
  private static int bufferSize = 1024 * 8;

  private static boolean ensureDirExists(File dir) {
    if (dir == null) return false;
    // An existing path that is a file, not a folder, counts as failure rather than being replaced.
    return dir.exists() ? dir.isDirectory() : dir.mkdirs();
  }

  private static boolean ensureFileExists(File file) {
    if (file == null) return false;
    // An existing path counts as ready only if it is a plain file; otherwise its parent folders
    // are created before the file itself.
    if (file.exists()) return file.isFile();
    if (!ensureDirExists(file.getParentFile())) return false;
    try {
      return file.createNewFile();
    } catch (IOException e) {
      e.printStackTrace();
      return false;
    }
  }

  public static boolean writeToFile(File file, InputStream is, boolean append) {
    // Returns false before the try block when the file can't be prepared or is is null; in that
    // case is is left open.
    if (!ensureFileExists(file)) return false;
    if (is == null) return false;
    OutputStream os = null;
    try {
      os = new BufferedOutputStream(new FileOutputStream(file, append));
      byte[] bytes = new byte[bufferSize];
      int length;
      // Copies in 8 KB chunks until read returns -1; with append false the file is truncated
      // first.
      while ((length = is.read(bytes, 0, bufferSize)) != -1) {
        os.write(bytes, 0, length);
      }
      return true;
    } catch (IOException e) {
      e.printStackTrace();
      return false;
    } finally {
      try {
        // Once copying starts, the input stream is closed on every path, so callers must not reuse
        // it.
        is.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
      if (os != null) {
        try {
          os.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
  }
  /**
   * Text of the app's private file name, or null when it is missing or can't be read.
   */
  public static String read(Context context, String name) {
    File file = new File(context.getFilesDir(), name);
    if (!file.isFile()) return null;
    InputStream is = null;
    try {
      is = new FileInputStream(file);
      java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
      byte[] bytes = new byte[bufferSize];
      int length;
      while ((length = is.read(bytes)) != -1) {
        out.write(bytes, 0, length);
      }
      // The bytes are decoded as UTF-8, matching what write stores.
      return out.toString("UTF-8");
    } catch (IOException e) {
      e.printStackTrace();
      return null;
    } finally {
      if (is != null) {
        try {
          is.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Replaces the app's private file name with text.
   */
  public static boolean write(Context context, String text, String name) {
    try {
      // append is false, so the file's old content is fully replaced rather than extended.
      return writeToFile(new File(context.getFilesDir(), name), new ByteArrayInputStream(text.getBytes("UTF-8")), false);
    } catch (IOException e) {
      e.printStackTrace();
      return false;
    }
  }
  /**
   * Size of the app's internal and external cache folders together, as readable text.
   */
  public static String getCacheSize(Context context) {
    long size = FileUtils2.getDirSize(context.getCacheDir()) + FileUtils2.getDirSize(context.getExternalCacheDir());
    // Formatter.formatFileSize turns the byte total into a short localized text with a unit.
    return android.text.format.Formatter.formatFileSize(context, size);
  }
}
