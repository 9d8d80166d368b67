/*
 * Wraps a FrameSink digest together with LMS signature parameters, a signature header, an
 * identifier and a path of byte arrays. Name, length, writes, reset and readInto all forward to
 * the wrapped sink. finishDigest reads the result into a new 34-byte array and drops the sink
 * reference, so it must be the last call on the object.
 */
package unnamed;

import org.bouncycastle.pqc.crypto.lms.LMSigParameters;

public class LmsSignatureDigest
        implements FrameSink {
    public final SignatureHeader header;
    public final LMSigParameters sigParams;

    public final byte[] identifier;
    public final byte[][] path;
    public final Object lock;
    /**
     * Volatile so the null written by finishDigest is visible to other threads.
     */
    public volatile FrameSink digest;

    public LmsSignatureDigest(SignatureHeader header, LMSigParameters sigParams, FrameSink digest, byte[] identifier, byte[][] path) {
        this.lock = null;
        this.header = header;
        this.sigParams = sigParams;
        this.digest = digest;
        this.identifier = identifier;
        this.path = path;
    }

    @Override
    public String getName() {
        return digest.getName();
    }

    public byte[] getIdentifier() {
        // Returns the stored array itself, so changes by the caller show through here.
        return identifier;
    }

    public byte[][] getPath() {
        return path;
    }

    @Override
    public int getLength() {
        return digest.getLength();
    }

    @Override
    public void writeByte(byte value) {
        digest.writeByte(value);
    }

    @Override
    public void writeBytes(byte[] input, int offset, int length) {
        digest.writeBytes(input, offset, length);

    }

    @Override
    public void reset() {
        digest.reset();
    }

    public SignatureHeader getHeader() {
        return header;
    }

    public byte[] finishDigest() {
        byte[] out = new byte[34];
        digest.readInto(out, 0);

        // With the reference cleared, every forwarding method that follows would dereference null.
        digest = null;

        return out;
    }

    public LMSigParameters getSigParams() {
        return sigParams;
    }

    @Override
    public int readInto(byte[] buf, int off) {
        return digest.readInto(buf, off);
    }

}
