/*
 * Closeable HTTP response: body as a string or stream, success flag, error text.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public interface HttpResponse extends Closeable {
    String bodyString();
    InputStream bodyStream() throws IOException;
    boolean isSuccessful();
    String error();
}
