package unnamed;

import java.nio.ByteBuffer;

/**
 * Implements a basic transfer-encoding mechanism
 * for HTTP 1.1 chunked transfer encoding.
 */
public class ChunkedEncoder extends AbstractEncoder {

    public ChunkedEncoder(final OutputChannel out) {
        super(out);
    }

    @Override
    public void writeFooter() {
        // The limit is lifted only around the final write, then set to 0.
        setMaxBufferSize(Integer.MAX_VALUE);
        // With encodeChunk, an empty chunk becomes the terminating "0\r\n\r\n".
        write(new ByteChunk());
        setMaxBufferSize(0);
    }

    /**
     * Prefixes the chunk with its hexadecimal length line and appends the closing CRLF.
     */
    @Override
    public ByteChunk encodeChunk(final ByteChunk chunk) {
        // A 26-byte chunk becomes "1a\r\n" followed by the data and "\r\n".
        chunk.prepend(ByteBuffer.wrap((Integer.toString(chunk.remaining(), 16) + "\r\n").getBytes()));
        chunk.append(ByteBuffer.wrap("\r\n".getBytes()));
        return chunk;
    }
}
