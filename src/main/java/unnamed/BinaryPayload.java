/*
 * A successful Resource holding a byte payload, passed through ArrayHash.copy both when built and
 * on every getData call.
 */
package unnamed;

public class BinaryPayload extends Resource {
    public final byte[] data;

    public BinaryPayload(byte[] data, String message) {
        super(true, message);
        this.data = ArrayHash.copy(data);
    }

    public byte[] getData() {
        return ArrayHash.copy(data);
    }
}
