// Stand-in for Walle's WalleChannelReader (com.meituan.android.walle), which no registry serves.
// It reads the channel that Walle's packer writes into the installed APK: a JSON value {"channel":
// ...} under id 0x71777777 in the APK Signing Block, just before the zip central directory.
package com.meituan.android.walle;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

public final class WalleChannelReader {

    private static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final int END_OF_CENTRAL_DIRECTORY = 0x06054b50;
    private static final int END_RECORD_SIZE = 22;
    private static final String SIGNING_BLOCK_MAGIC = "APK Sig Block 42";

    private WalleChannelReader() {
    }

    /** The APK's channel, or defaultChannel when the APK carries none or cannot be read. */
    public static String getChannel(Context context, String defaultChannel) {
        String channel = null;
        try {
            channel = readChannel(context.getApplicationInfo().sourceDir);
        } catch (IOException | JSONException | RuntimeException e) {
            // an APK without a readable channel block
        }
        return channel == null ? defaultChannel : channel;
    }

    private static String readChannel(String apkPath) throws IOException, JSONException {
        if (apkPath == null) {
            return null;
        }
        try (RandomAccessFile apk = new RandomAccessFile(apkPath, "r")) {
            long centralDirectory = centralDirectoryOffset(apk);
            if (centralDirectory < 24) {
                return null;
            }
            // The signing block ends with its size (8 bytes) and the magic (16 bytes).
            ByteBuffer footer = read(apk, centralDirectory - 24, 24);
            long blockSize = footer.getLong();
            byte[] magic = new byte[16];
            footer.get(magic);
            if (!SIGNING_BLOCK_MAGIC.equals(new String(magic, Charset.forName("US-ASCII")))
                    || blockSize < 24 || blockSize > centralDirectory - 8) {
                return null;
            }
            // The size counts all but the block's leading copy of it; the pairs follow that copy:
            // length (8 bytes), id (4 bytes), value.
            ByteBuffer pairs = read(apk, centralDirectory - blockSize, (int) blockSize - 24);
            while (pairs.remaining() >= 12) {
                long length = pairs.getLong();
                if (length < 4 || length > pairs.remaining()) {
                    return null;
                }
                int id = pairs.getInt();
                byte[] value = new byte[(int) length - 4];
                pairs.get(value);
                if (id == CHANNEL_BLOCK_ID) {
                    JSONObject info = new JSONObject(new String(value, Charset.forName("UTF-8")));
                    return info.has("channel") ? info.getString("channel") : null;
                }
            }
            return null;
        }
    }

    /** Finds the end-of-central-directory record from the end (it may be followed by a comment). */
    private static long centralDirectoryOffset(RandomAccessFile apk) throws IOException {
        long length = apk.length();
        if (length < END_RECORD_SIZE) {
            return -1;
        }
        int tail = (int) Math.min(length, END_RECORD_SIZE + 0xFFFF);
        ByteBuffer buffer = read(apk, length - tail, tail);
        for (int pos = tail - END_RECORD_SIZE; pos >= 0; pos--) {
            if (buffer.getInt(pos) == END_OF_CENTRAL_DIRECTORY) {
                return buffer.getInt(pos + 16) & 0xFFFFFFFFL;
            }
        }
        return -1;
    }

    private static ByteBuffer read(RandomAccessFile apk, long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        apk.seek(offset);
        apk.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
