/*
 * Wraps a SessionProvider in a field that Java callers read directly.
 */
package unnamed

class ViewStateHolder(@JvmField val state: SessionProvider)
