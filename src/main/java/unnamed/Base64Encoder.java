/*
 * Base64-encodes a range of a DataBuffer into a new buffer of the same byte order, optionally
 * breaking lines every 76 characters. encode walks 3-byte groups; encodeChunk reads each as a
 * 24-bit value with the first byte highest, and the order-matching writer stores four alphabet
 * characters as one int so they land in text order.
 */
package unnamed;

import io.netty.handler.codec.base64.Base64Dialect;

import java.nio.ByteOrder;

/**
 *  Base64 编码工具
 */
public final class Base64Encoder {

    private static final byte NEWLINE = '\n';
    private static final byte PAD_BYTE = '=';

    private Base64Encoder() { }

    public static byte[] getAlphabet(Base64Dialect dialect) {
        return StatusFactory.checkNotNull(dialect, "dialect").alphabet;
    }

    public static DataBuffer encode(
            DataBuffer src, int off, int len,  boolean breakLines , Base64Dialect dialect, BufferAllocator allocator) {
        StatusFactory.checkNotNull(src, "src");
        StatusFactory.checkNotNull(dialect, "dialect");

        // dest takes src's order because encodeChunk picks its writer by src.order(), and each
        // writer assumes setInt uses that order.
        DataBuffer dest = allocator.buffer(encodedLength(len, breakLines))
                .withOrder(src.order());

        /* byteAtIndex0<<24 | byteAtIndex1<<16 | byteAtIndex2 << 8 | byteAtIndex3 */
        byte[] alphabet = getAlphabet(dialect);

        int d = 0;
        int e = 0;
        // The loop covers only full 3-byte groups: for len 10, d runs 0, 3, 6 and leaves one byte
        // for the tail.
        int len2 = len - 2;
        int lineLength = 0;
        for (; d < len2; e += 4, d += 3) {
            encodeChunk(src, d + off, 3, dest, e, alphabet);
            lineLength += 4;
            // 每 76 个字符插入换行
            if (breakLines && lineLength == 76) {
                // The newline follows the 19th group; e++ shifts every later group one byte
                // further.
                dest.setByte(e + 4, NEWLINE);
                lineLength = 0;
                e++;
            }
        }

        // A 1- or 2-byte tail gives four characters ending in "==" or "="; for len 10 the output
        // is 16 bytes.
        if (d < len) {
            encodeChunk(src, d + off, len - d, dest, e, alphabet);
            e += 4;
        }

        // A trailing newline arises when the input ends on a full line: 57 bytes give 19 groups,
        // 76 characters plus newline, and e drops from 77 to 76.
        if (e > 1) {
            // Skip '\n' when it is the last byte.
            int i = dest.getByte(e - 1);
            if (i == NEWLINE) {
                e--;
            }
        }
        return dest.slice(0, e);
    }

    /**
     *
     * @param src        输入 base64明文
     * @param off       偏移量
     * @param chunkSize 要编码的块大小
     * @param dest       编码输出
     * @param destOff   编码输出偏移
     * @param alphabet  编码字母表
     */
    public static void encodeChunk(DataBuffer src, int off, int chunkSize,
                                    DataBuffer dest, int destOff, byte[] alphabet) {
        // Both branches build the same chunk, first byte in bits 16–23, second in 8–15, third in
        // 0–7; the swap helpers undo the little-endian read order, and sizes other than 1 to 3 get
        // no output.
        int chunk;
        ByteOrder order = src.order();
        if (order == ByteOrder.BIG_ENDIAN) {
            switch (chunkSize) {
                case 1:
                    // Promote to unsigned.
                    chunk = byteToShiftedInt(src.getByte(off));
                    break;
                case 2:
                    // Promote to unsigned.
                    chunk = swapShort(src.getShort(off));
                    break;
                default:
                    chunk = chunkSize <= 0 ? 0 : swapInt(src.getMedium(off));
            }
            encodeBigEndian(chunk, chunkSize, dest, destOff, alphabet);
        } else {
            switch (chunkSize) {
                case 1:
                    // Promote to unsigned.
                    chunk = byteToShiftedInt(src.getByte(off));
                    break;
                case 2:
                    // Promote to unsigned.
                    chunk = swapShortOrder(src.getShort(off));
                    break;
                default:
                    chunk = chunkSize <= 0 ? 0 : swapIntOrder(src.getMedium(off));
            }
            encodeLittleEndian(chunk, chunkSize, dest, destOff, alphabet);
        }
    }

    public static void encodeBigEndian(int chunk, int chunkSize, DataBuffer dest, int destOff,
                                        byte[] alphabet) {
        switch (chunkSize) {
            case 1:
                // Example with the standard alphabet: "Man" is chunk 0x4D616E, whose 6-bit indices
                // 19, 22, 5, 46 give "TWFu"; the first character sits in the top byte, which a
                // big-endian setInt writes first.
                dest.setInt(destOff, alphabet[(chunk >>> 18)] << 24
                        | alphabet[(chunk >>> 12) & 0x3f] << 16
                        | (PAD_BYTE & 0xff) << 8
                        | PAD_BYTE & 0xff);
                break;
            case 2:
                dest.setInt(destOff, alphabet[(chunk >>> 18)] << 24
                        | alphabet[(chunk >>> 12) & 0x3f] << 16
                        | alphabet[(chunk >>> 6) & 0x3f] << 8
                        | PAD_BYTE & 0xff);
                break;
            case 3:
                dest.setInt(destOff, alphabet[(chunk >>> 18)] << 24
                        | alphabet[(chunk >>> 12) & 0x3f] << 16
                        | alphabet[(chunk >>> 6) & 0x3f] << 8
                        | alphabet[chunk & 0x3f]);
                break;
        }
    }

    public static void encodeLittleEndian(int chunk, int chunkSize, DataBuffer dest, int destOff,
                                           byte[] alphabet) {
        switch (chunkSize) {
            case 1:
                // Same characters, reversed inside the int, since a little-endian setInt writes
                // the low byte first.
                dest.setInt(destOff, alphabet[(chunk >>> 18)]
                        | alphabet[(chunk >>> 12) & 0x3f] << 8
                        | (PAD_BYTE & 0xff) << 16
                        | (PAD_BYTE & 0xff) << 24);
                break;
            case 2:
                dest.setInt(destOff, alphabet[(chunk >>> 18)]
                        | alphabet[(chunk >>> 12) & 0x3f] << 8
                        | alphabet[(chunk >>> 6) & 0x3f] << 16
                        | (PAD_BYTE & 0xff) << 24);
                break;
            case 3:
                dest.setInt(destOff, alphabet[(chunk >>> 18)]
                        | alphabet[(chunk >>> 12) & 0x3f] << 8
                        | alphabet[(chunk >>> 6) & 0x3f] << 16
                        | alphabet[chunk & 0x3f] << 24);
                break;
        }
    }

    public static int encodedLength(int size, boolean breakLines) {
        // Example: size 10 gives 40 / 3 = 13, rounded up to 16 by the mask; with line breaks, 57
        // bytes give 76 plus one newline, 77.
        long len = ((long) size << 2) / 3;
        long len2 = (len + 3 & ~3); // Bigger value to avoid overflow.
        if (breakLines) {
            len2 += len / 76;
        }
        final int result;
        if (len2 < Integer.MAX_VALUE) {
            result = (int) len2;
        } else {
            result = Integer.MAX_VALUE;
        }
        return result;
    }

    public static int byteToShiftedInt(byte a) {
        return (a & 0xff) << 16;
    }

    // 只保留低 24 位
    public static int swapInt(int a) {
        return a & 0xff | (a & 0xff0000 | a & 0xff00);
    }


    public static int swapShort(short a) {
        return  ((a & 0xff00) << 8) | (a & 0xff) << 8;
    }

    public static int swapIntOrder(int a) {
        // Bytes 4D 61 6E read little-endian as 0x6E614D and come out as 0x4D616E; swapShortOrder
        // likewise turns 0x614D into 0x4D6100.
        return (a & 0xff0000) >>> 16 | ((a & 0xff) << 16 | a & 0xff00);
    }

    public static int swapShortOrder(short a) {
        return a & 0xff00 | (a & 0xff) << 16;
    }
}
