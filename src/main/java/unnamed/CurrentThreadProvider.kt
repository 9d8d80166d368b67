/*
 * Builds a ThreadEventLoop bound to whichever thread calls this.
 */
package unnamed

fun createCurrentThread(): EventLoopBase {
	val current = Thread.currentThread()
	val controller =
		ThreadEventLoop(current)
	return controller
}
