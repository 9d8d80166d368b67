/*
 * Computes the MD5 digest of a string and renders byte arrays as lowercase hex.
 */
package unnamed;

import com.ralvifen.common.utils.Logger;

import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

public class Md5Utils {

    public static final Map<String, String> md5Cache = new HashMap<>();

    public static final Map<String, String> hexCache = new HashMap<>();

    public static String md5Hex(String s) {
        if (s == null) {
            return null;
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, so non-ASCII input can hash
            // differently under different defaults.
            byte[] bytes = digest.digest(s.getBytes());
            if (bytes != null) {
                return toHex(bytes);
            }
        } catch (Throwable e) {
            // On any failure the error is logged and an empty string is returned; null input
            // returns null instead.
            Logger.e("Md5Utils", e);
        }
        return "";
    }

    /**
     * 字节转换为 16 进制字符串
     */
    public static String toHex(byte[] data) {
        if (data == null) {
            throw new IllegalArgumentException("byte array must not be null");
        }
        // Two hex digits per byte, so a 16-byte digest yields 32 characters.
        final StringBuilder out = new StringBuilder(data.length << 1);
        for (final byte aData : data) {
            // The masks avoid sign extension: byte 0xAF (-81) gives high nibble 10 then low nibble
            // 15, written as "af".
            out.append(Character.forDigit((aData & 0xF0) >> 4, 16));
            out.append(Character.forDigit(aData & 0x0F, 16));
        }
        return out.toString();
    }
}
