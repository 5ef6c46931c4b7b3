/*
 * Static file helpers. writeBytes creates any missing parent directories and the file, then writes
 * through a buffered stream; readBytes and readBytesFromPath read a whole file into memory in
 * 8192-byte chunks. Failures are printed and reported as false or null rather than thrown.
 */
package com.evvolin.sharelib.cache;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {
    private static int bufferSize = 8192;


    public static boolean writeBytes(File file, byte[] bytes, boolean append) {
        if (bytes == null) {
            return false;
        }
        // An existing path passes only if it is a regular file, so writing to a directory returns
        // false.
        if (!ensureFile(file)) {
            return false;
        }

        BufferedOutputStream os = null;
        try {
            // With append true the bytes go after the existing content; with false the file is
            // truncated first.
            os = new BufferedOutputStream(new FileOutputStream(file, append));
            os.write(bytes);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // A failure while closing, which also flushes the buffer, is only printed and does not
            // change the value already being returned.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    public static byte[] readBytes(File f){
        if (!exists(f)) {
            return null;
        }

        FileInputStream in = null;
        ByteArrayOutputStream out = null;
        try {
            in = new FileInputStream(f);
            out = new ByteArrayOutputStream();
            byte[] buffer = new byte[bufferSize];
            int len = 0;
            // read returns -1 at end of file, and each pass copies only the len bytes actually
            // read.
            while((len=in.read(buffer,0,bufferSize))!=-1){
                out.write(buffer,0,len);
            }
            return out.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        return null;
    }

    public static byte[] readBytesFromPath(String filePath) {
        // A null or blank path maps to a null File, which readBytes turns into a null result.
        return readBytes(toFile(filePath));
    }

    private static File toFile(String pathName) {
        if (isBlank(pathName)) {
            return null;
        }
        return new File(pathName);
    }

    private static boolean ensureFile(File f) {
        if (f == null) {
            return false;
        }

        if (f.exists()) {
            return f.isFile();
        }


        // A bare file name has no parent File, so ensureDirectory gets null and the write fails.
        if (!ensureDirectory(f.getParentFile())) {
            return false;
        }


        try {
            return f.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return false;
    }

    private static boolean ensureDirectory(File f) {
        if (f == null) {
            return false;
        }

        // mkdirs creates all missing ancestors; an existing non-directory at that path yields
        // false.
        return f.exists() ? f.isDirectory() : f.mkdirs();
    }

    /**
     * True for null, empty or whitespace-only strings.
     */
    private static boolean isBlank(String str) {
        if (str == null) {
            return true;
        }

        int strLen = str.length();
        for (int i = 0; i < strLen; i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private static boolean exists(File f) {
        return f != null && f.exists();
    }
}
