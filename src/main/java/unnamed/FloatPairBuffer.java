/*
 * Holds two parallel float arrays of the same fixed size, allocated once, plus a count field.
 */
package unnamed;

public class FloatPairBuffer {
    public float[] first;
    public float[] second;
    public int count;

    public FloatPairBuffer() {
        int size = BufferSizes.FLOAT_BUFFER_SIZE;
        first = new float[size];
        second = new float[size];
    }
}
