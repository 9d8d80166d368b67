/*
 * Single-method source that returns a BitStream for a requested count.
 */
package unnamed;

public interface ItemProvider
{
    BitStream get(int count);
}
