/*
 * Fills a byte array of the requested capacity from a bit stream, treating getSize as a bit count.
 * The stream's bytes are tiled end to end when it holds fewer bits than the array needs.
 */
package unnamed;

public class BufferFiller {
    public static byte[] fillRepeated(BitStream bitStream, int capacity) {
        byte[] ret = new byte[capacity];
        if (capacity * 8 <= bitStream.getSize()) {
            System.arraycopy(bitStream.getBytes(), 0, ret, 0, capacity);
        } else {
            // The stride is the whole bytes in the stream: with 24 bits and capacity 10, copies
            // start at 0, 3, 6 and 9, and the last copy is cut to one byte. A stride of 0 copies
            // once and stops.
            int workingLen = bitStream.getSize() / 8;
            int writeIdx = 0;
            while (writeIdx < capacity) {
                byte[] pdu = bitStream.getBytes();
                if (pdu.length <= capacity - writeIdx) {
                    System.arraycopy(pdu, 0, ret, writeIdx, pdu.length);
                } else {
                    System.arraycopy(pdu, 0, ret, writeIdx, capacity - writeIdx);
                }
                if (workingLen == 0) {
                    break;
                }
                writeIdx += workingLen;
            }
        }
        return ret;
    }
}
