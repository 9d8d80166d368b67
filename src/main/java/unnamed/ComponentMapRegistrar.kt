/*
 * Registers route keys with PageRouteHandler classes into the caller's shared map.
 */
package unnamed

import java.util.HashMap

interface ComponentMapRegistrar {
    fun registerComponents(componentMap: HashMap<String, Class<out PageRouteHandler>>)
}
