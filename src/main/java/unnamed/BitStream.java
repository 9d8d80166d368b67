package unnamed;

/**
 * Exposes a payload as bytes plus a separately reported size, in bits (BufferFiller reads it so).
 */
public interface BitStream {
    byte[] getBytes();

    int getSize();
}
