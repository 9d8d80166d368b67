/*
 * Declares count, width, height and a string read that can throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface DataSource2 {

    int getCount();

    int getWidth();

    int getHeight();

    String readString() throws IOException;
}
