package unnamed;

/**
 * Single-method supplier; the meaning of count is left to implementations.
 */
public interface ItemProvider
{
    BinaryPayload2 get(int count);
}
