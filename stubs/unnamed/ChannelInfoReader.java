// Stand-in for the channel-info reader of the APK channel-packing tool (not served): reads the channel the packer writes into the APK Signing Block.
package unnamed;

import android.content.Context;

import org.json.JSONObject;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The channel packer stores a JSON object ({"channel": ..., other extras}) under the id 0x71777777
 * in the APK Signing Block. getChannelInfo returns it as the channel (url) and the extras (params),
 * or null when the installed APK carries none.
 */
public final class ChannelInfoReader {
    private static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final long SIG_BLOCK_MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long SIG_BLOCK_MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"

    private ChannelInfoReader() {
    }

    public static RequestParams getChannelInfo(Context context) {
        try {
            String json = readChannelJson(new File(context.getApplicationInfo().sourceDir));
            if (json == null) return null;
            JSONObject obj = new JSONObject(json);
            Map<String, String> extras = new HashMap<>();
            for (Iterator<String> it = obj.keys(); it.hasNext(); ) {
                String key = it.next();
                if (!"channel".equals(key)) extras.put(key, obj.optString(key));
            }
            return new RequestParams(obj.optString("channel"), extras);
        } catch (Exception e) {
            return null;
        }
    }

    private static String readChannelJson(File apk) throws Exception {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            long length = file.length();
            // End of central directory: its record starts with 0x06054b50, at most 64 KiB of comment after it.
            int scan = (int) Math.min(length, 0xFFFF + 22);
            byte[] tail = new byte[scan];
            file.seek(length - scan);
            file.readFully(tail);
            ByteBuffer buf = ByteBuffer.wrap(tail).order(ByteOrder.LITTLE_ENDIAN);
            int eocd = -1;
            for (int i = scan - 22; i >= 0; i--) {
                if (buf.getInt(i) == 0x06054b50) {
                    eocd = i;
                    break;
                }
            }
            if (eocd < 0) return null;
            long centralDirOffset = buf.getInt(eocd + 16) & 0xFFFFFFFFL;
            if (centralDirOffset < 32) return null;
            // The signing block ends right before the central directory: size (8 bytes), then the magic (16).
            ByteBuffer footer = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
            file.seek(centralDirOffset - 24);
            file.readFully(footer.array());
            if (footer.getLong(8) != SIG_BLOCK_MAGIC_LO || footer.getLong(16) != SIG_BLOCK_MAGIC_HI) return null;
            long blockSize = footer.getLong(0);
            long blockStart = centralDirOffset - blockSize - 8;
            if (blockStart < 0 || blockSize > Integer.MAX_VALUE) return null;
            ByteBuffer block = ByteBuffer.allocate((int) blockSize - 24).order(ByteOrder.LITTLE_ENDIAN);
            file.seek(blockStart + 8);
            file.readFully(block.array());
            // ID-value pairs: an 8-byte length, then a 4-byte id and the value.
            while (block.remaining() >= 12) {
                long pairLength = block.getLong();
                if (pairLength < 4 || pairLength > block.remaining()) return null;
                int id = block.getInt();
                int valueLength = (int) pairLength - 4;
                if (id == CHANNEL_BLOCK_ID) {
                    byte[] value = new byte[valueLength];
                    block.get(value);
                    return new String(value, StandardCharsets.UTF_8);
                }
                block.position(block.position() + valueLength);
            }
            return null;
        }
    }
}
