package unnamed;

/**
 * Exposes a payload as bytes plus a separately reported size.
 */
public interface BinaryPayload2 {
    byte[] getBytes();

    int getSize();
}
