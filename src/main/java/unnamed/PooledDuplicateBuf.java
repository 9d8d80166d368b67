/*
 * A pooled object from RECYCLER whose byte reads, writes and bulk transfers forward to the object
 * returned by i0(). newInstance takes an object from the pool and sets it up by calling e1, P0 and
 * Q0 in that order. Write and transfer methods return this, so chained calls stay on this object,
 * while getters and i() return the forwarded result unchanged. T() yields another pooled instance
 * over this one, and T0 and j() build their results through ug3 and d1().
 */
package unnamed;

import java.nio.ByteBuffer;

import io.netty.util.internal.ObjectPool;

public final class PooledDuplicateBuf extends r1 {

    /**
     * The pool builds each new object with its own handle, which the constructor passes to r1.
     */
    public static final ObjectPool<PooledDuplicateBuf> RECYCLER = ObjectPool.newPool(new ObjectPool.ObjectCreator<PooledDuplicateBuf>() {
        @Override
        public PooledDuplicateBuf newObject(ObjectPool.Handle<PooledDuplicateBuf> handle) {
            return new PooledDuplicateBuf(handle);
        }
    });

    /**
     * Each call runs e1 on the pooled object with the buffer, both indexes and allocator.E() as
     * last argument, then calls P0 and Q0 before returning it.
     */
    public static PooledDuplicateBuf newInstance(h1 allocator, nn buffer, int readerIndex, int writerIndex) {

        final PooledDuplicateBuf instance = RECYCLER.get();
        instance.e1(allocator, buffer, readerIndex, writerIndex, allocator.E());
        instance.P0();
        instance.Q0();
        return instance;
    }


    public PooledDuplicateBuf(ObjectPool.Handle<PooledDuplicateBuf> handle) {
        super(handle);
    }

    @Override
    public void A0(int i, long value) {
        i0().A0(i, value);
    }

    @Override
    public long G() {
        return i0().G();
    }

    @Override
    public ByteBuffer I(int index, int length) {
        return i0().I(index, length);
    }

    @Override
    public ByteBuffer[] K(int index, int length) {
        return i0().K(index, length);
    }

    /**
     * Wraps this object in another pooled instance, passing i0() as allocator and P() and q0() as
     * reader and writer indexes.
     */
    @Override
    public nn T() {
        return newInstance(i0(), this, P(), q0());
    }

    @Override
    public nn T0(int index, int length) {
        return ug3.i1(i0(), this, index, length);
    }

    /**
     * Write overrides like this forward to i0() and return this rather than i0()'s result.
     */
    @Override
    public nn V(int writerIndex, int count) {
        i0().V(writerIndex, count);
        return this;
    }

    @Override
    public nn W(int pos, nn buf, int offset, int length) {
        i0().W(pos, buf, offset, length);
        return this;

    }

    @Override
    public nn X(int pos, ByteBuffer buf) {
        i0().X(pos, buf);
        return this;
    }

    @Override
    public nn Y(int pos, byte[] buffer, int offset, int count) {
        i0().Y(pos, buffer, offset, count);
        return this;
    }

    @Override
    public nn a0(int pos, int value) {
        i0().a0(pos, value);
        return this;
    }

    @Override
    public nn b0(int i, long v) {
        i0().b0(i, v);
        return this;
    }

    @Override
    public int d() {
        return i0().d();
    }

    @Override
    public int e() {
        return i0().e();
    }

    @Override
    public nn f(int pos) {
        i0().f(pos);
        return this;
    }

    /**
     * Unlike the write methods, i0().i's result is returned directly, not this.
     */
    @Override
    public nn i(int index, int length) {
        return i0().i(index, length);
    }

    /**
     * Built from d1() rather than i0(), with P() and q0() as arguments.
     */
    @Override
    public nn j() {
        return d1().Z(P(), q0());
    }

    @Override
    public byte k(int i) {
        return i0().k(i);
    }

    @Override
    public nn l(int beginPos, nn output, int outPos, int numBytes) {
        i0().l(beginPos, output, outPos, numBytes);
        return this;
    }

    @Override
    public nn m(int srcPos, ByteBuffer buf) {
        i0().m(srcPos, buf);
        return this;
    }

    @Override
    public nn n(int pos, byte[] output, int outPos, int numBytes) {
        i0().n(pos, output, outPos, numBytes);
        return this;
    }

    @Override
    public int o(int i) {
        return i0().o(i);
    }

    @Override
    public int p(int i) {
        return i0().p(i);
    }

    @Override
    public long q(int i) {
        return i0().q(i);
    }

    @Override
    public short s(int i) {
        return i0().s(i);
    }

    @Override
    public byte s0(int i) {
        return i0().s0(i);
    }

    @Override
    public int t0(int i) {
        return i0().t0(i);
    }

    @Override
    public int u0(int i) {
        return i0().u0(i);
    }

    @Override
    public long v0(int i) {
        return i0().v0(i);
    }

    @Override
    public int w(int i) {
        return i0().w(i);
    }

    @Override
    public short w0(int i) {
        return i0().w0(i);
    }

    @Override
    public int x0(int i) {
        return i0().x0(i);
    }

    @Override
    public void y0(int i, int val) {
        i0().y0(i, val);
    }

    @Override
    public void z0(int i, int value2) {
        i0().z0(i, value2);
    }
}
