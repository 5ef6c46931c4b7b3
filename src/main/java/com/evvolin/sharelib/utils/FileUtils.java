/*
 * Reads and writes whole files as byte arrays and reports failure by returning false or null,
 * printing stack traces instead of throwing. writeFile first makes sure the target file and its
 * parent directories exist, then writes. The read methods turn a path into a File, return null
 * when it is blank or absent, and copy the file in fixed-size chunks.
 */
package com.evvolin.sharelib.utils;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {

    private static int BUFFER_SIZE = 8192;

    /**
     * Returns true only when the bytes were written and the stream closed without error. Null
     * bytes, a null file, a directory at that path or a parent that cannot be created all give
     * false. When append is false the old content is replaced.
     */
    public static boolean writeFile(File file, byte[] bytes, boolean append) {
        boolean res = false;
        BufferedOutputStream bufferedOutputStream = null;
        if (bytes != null && ensureFileExists(file)) {
            try {
                bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file, append));
                bufferedOutputStream.write(bytes);
                res = true;
            } catch (IOException closeException) {
                closeException.printStackTrace();
            } finally {
                if (bufferedOutputStream != null) {
                    try {
                        bufferedOutputStream.close();
                    } catch (IOException e) {
                        // A failed close may leave buffered bytes unwritten, so success is taken
                        // back.
                        res = false;
                        e.printStackTrace();
                    }
                }
            }
        }
        return res;
    }


    public static byte[] readFile(File file) {
        byte[] res = null;
        if (fileExists(file)) {

            FileInputStream fin = null;
            ByteArrayOutputStream bout = null;
            try {
                fin = new FileInputStream(file);
                bout = new ByteArrayOutputStream();
                byte[] buff = new byte[BUFFER_SIZE];
                int len;
                // read returns -1 at end of file and otherwise fills up to BUFFER_SIZE bytes, and
                // only the len bytes read are copied; for example, a 10000-byte file arrives as
                // 8192 then 1808.
                while ((len = fin.read(buff, 0, BUFFER_SIZE)) != -1) {
                    bout.write(buff, 0, len);
                }
                res = bout.toByteArray();
            } catch (IOException closeException) {
                closeException.printStackTrace();
            } finally {
                try {
                    if (fin != null) {
                        fin.close();
                    }
                    if (bout != null) {
                        bout.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return res;
    }

    public static byte[] readFileByPath(String filePath) {
        File file = toFile(filePath);
        return readFile(file);
    }

    private static File toFile(String path) {
        // Null, empty or whitespace-only paths give null, which readFile turns into a null result.
        return isBlank(path) ? null : new File(path);
    }

    private static boolean ensureDirectoryExists(File file) {
        boolean res = false;
        if (file != null) {
            // An existing path counts only if it is a directory; otherwise mkdirs creates every
            // missing level.
            res = file.exists() ? file.isDirectory() : file.mkdirs();
        }
        return res;
    }

    private static boolean ensureFileExists(File file) {
        boolean res = false;
        if (file != null) {
            if (file.exists()) {
                res = file.isFile();
            } else if (ensureDirectoryExists(file.getParentFile())) {
                try {
                    // createNewFile returns false if the file appeared after the exists check,
                    // which is reported as failure.
                    res = file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return res;
    }

    private static boolean isBlank(String value) {
        boolean result = true;
        if (value != null) {
            int length = value.length();
            for (int i = 0; i < length; i++) {
                if (!Character.isWhitespace(value.charAt(i))) {
                    result = false;
                    break;
                }
            }
        }
        return result;
    }

    private static boolean fileExists(File file) {
        return file != null && file.exists();
    }
}
