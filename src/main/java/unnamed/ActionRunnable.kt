/*
 * Wraps a Kotlin lambda as a Java Runnable; run() simply invokes it.
 */
package unnamed

class ActionRunnable(@JvmField val action: () -> Unit) : java.lang.Runnable {

	override fun run() {
		action.invoke()
	}
}
