/*
 * Declares a named byte sink that is written to, read into arrays, and reset.
 */
package unnamed;

public interface FrameSink {
    public int getLength();

    public String getName();

    public int readInto(byte[] input, int len);

    public void reset();

    public void writeByte(byte value);

    public void writeBytes(byte[] data, int offset, int length);
}
