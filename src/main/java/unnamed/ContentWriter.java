/*
 * Declares writing either a byte range or a whole string to an output stream, with each call
 * returning an int.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public interface ContentWriter
{
    int writeBytes(final byte[] data, final int offset, final int length, final OutputStream out) throws IOException;
    
    int writeString(final String text, final OutputStream out) throws IOException;
}
