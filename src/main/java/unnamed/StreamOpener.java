/*
 * Factory that opens an HttpStream, throwing IOException on failure.
 */
package unnamed;

import java.io.IOException;

public interface StreamOpener {
    public HttpStream open() throws IOException;
}
