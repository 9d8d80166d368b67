/*
 * Buffer wrapper that passes each overridden byte, short, int and long read, and the overridden
 * writes, straight to the wrapped BaseBuffer at the same index. It keeps no state of its own, so
 * every result comes from the delegate.
 */
package unnamed;

public class ForwardingByteBuf extends BufferWrapper{
    public ForwardingByteBuf(BaseBuffer delegate) {
        super(delegate);
    }

    @Override
    public BaseBuffer unwrap() {
        // Narrows the superclass return type so the forwarding methods can call BaseBuffer
        // methods; the cast throws ClassCastException if the wrapped object is not a BaseBuffer.
        return (BaseBuffer) super.unwrap();
    }
    @Override
    public byte getByte(int index) {
        return this.unwrap().getByte(index);
    }

    @Override
    public int getUnsignedByte(int index) {
        return this.unwrap().getUnsignedByte(index);
    }

    @Override
    public int getInt(int index) {
        return this.unwrap().getInt(index);
    }

    @Override
    public long getLong(int index) {
        return this.unwrap().getLong(index);
    }

    @Override
    public short getShort(int index) {
        return this.unwrap().getShort(index);
    }

    @Override
    public int getUnsignedShort(int index) {
        return this.unwrap().getUnsignedShort(index);
    }

    @Override
    public void setByte(int index, int value) {
        this.unwrap().setByte(index, value);
    }

    @Override
    public void setShort(int index, int value) {
        this.unwrap().setShort(index, value);
    }

    @Override
    public void setLong(int index, long value) {
        this.unwrap().setLong(index, value);
    }
}
