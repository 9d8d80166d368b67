/*
 * Declares a single callback that receives a ByteBuffer to write.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ByteBufferWriter {

    public abstract void write(ByteBuffer src);

}
