/*
 * Contract exposing a property map, a ConfigItem and a key set.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public interface ConfigSource {
    Map getProperties();
    ConfigItem getConfig();
    Set getKeys();
}
