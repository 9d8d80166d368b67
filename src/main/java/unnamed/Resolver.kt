/*
 * Resolves params and options to an ActionHandlerHost.
 */
package unnamed

interface Resolver{
    // 必须返回非空
	fun resolve(params: Any, options: Any): ActionHandlerHost
}
