/*
 * A DownloadTaskImpl that keeps a HookRegistry in a private field.
 */
package unnamed

class RouteRegistryHolder(private val routeRegistry: HookRegistry) : DownloadTaskImpl()
