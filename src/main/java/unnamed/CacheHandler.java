/*
 * Single callback that takes a string and a string-to-string map and returns a boolean.
 */
package unnamed;

import java.util.Map;

public interface CacheHandler
{

    boolean handleCache(String s, Map<String, String> map);
}
