/*
 * Abstract config whose device type starts at the inherited default and which adds no names.
 */
package unnamed;

import java.util.HashSet;

public abstract class AbstractDeviceIdReader extends AbstractConfig {

    public int deviceType = defaultDeviceType;

    @Override
    public void addNames(HashSet<String> hashSet) {

    }
}
