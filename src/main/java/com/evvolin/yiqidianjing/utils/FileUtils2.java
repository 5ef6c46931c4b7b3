package com.evvolin.yiqidianjing.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

/**
 * Folder and file work: cache folders, copies, sizes, and text files of one entry a line.
 */
public final class FileUtils2 {

    /**
     * Makes the folder and its parents when missing; false when no folder can be there.
     */
    public static boolean ensureDirectory(File dir) {
        return dir.isDirectory() || dir.mkdirs();
    }

    public static boolean createDirIfMissing(File dir) {
        return ensureDirectory(dir);
    }

    /**
     * The folder at the path, made when missing.
     */
    public static File createDir(String path) {
        File dir = new File(path);
        ensureDirectory(dir);
        return dir;
    }

    public static File createDirectory(String path) {
        return createDir(path);
    }

    public static File mkdirs(String path) {
        return createDir(path);
    }

    /**
     * The file at the path, or null for an empty path.
     */
    public static File getFileByPath(String path) {
        return StringUtils.isBlank(path) ? null : new File(path);
    }

    /**
     * Bytes of a file, or of all files under a folder; 0 when it is missing.
     */
    public static long getDirSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getDirSize(child);
            }
        }
        return size;
    }

    /**
     * Deletes a folder with everything in it (or a single file); true when it is gone.
     */
    public static boolean deleteDir(File dir) {
        if (dir == null || !dir.exists()) {
            return true;
        }
        deleteContents(dir);
        return dir.delete();
    }

    private static void deleteContents(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDir(child);
            }
        }
    }

    /**
     * Empties the app's internal cache folder.
     */
    public static void cleanInternalCache(Context context) {
        deleteContents(context.getCacheDir());
    }

    /**
     * Empties the app's cache folder on external storage, when there is one.
     */
    public static void cleanExternalCache(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir != null) {
            deleteContents(dir);
        }
    }

    /**
     * Copies the file at src to dest, making dest's folder; false when it fails.
     */
    public static boolean copyFile(String src, String dest) {
        try {
            return writeToFile(new FileInputStream(src), new File(dest));
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Writes the stream to the file, replacing it, and closes the stream.
     */
    public static boolean writeToFile(InputStream in, File file) {
        return FileUtils.writeToFile(file, in, false);
    }

    /**
     * The lines of a text file; what was read before an error, or nothing.
     */
    public static List<String> readLines(File file) {
        List<String> lines = new ArrayList<>();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(file));
            String line;
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            close(reader);
        }
        return lines;
    }

    /**
     * Writes each entry as its own line, replacing the file; false when it fails.
     */
    public static boolean writeLines(List<String> lines, File file) {
        Writer writer = null;
        try {
            writer = new FileWriter(file);
            for (String line : lines) {
                writer.write(line);
                writer.write('\n');
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            close(writer);
        }
    }

    private static void close(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
