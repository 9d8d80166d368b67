/*
 * Wraps a byte array as a BinaryPayload by handing it unchanged to the superclass constructor.
 */
package unnamed;

public class ByteArrayPayload extends BinaryPayload
{
    public ByteArrayPayload(final byte[] array) {
        super(array);
    }
}
