/*
 * Binds a ThreadLocal to a fixed value while a coroutine runs: getState swaps the value in and
 * returns the previous one, and restoreState puts that previous value back.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class ThreadLocalElement<T>(val value: T, val threadLocal: ThreadLocal<T>) :
	StateContextElement<T> {

	/**
	 * Keyed through ThreadLocalKey on the ThreadLocal; get and minusKey match only that key.
	 */
	override val key: CoroutineContext.Key<*> = ThreadLocalKey(threadLocal)

	override fun getState(context: CoroutineContext): T {
		val oldState = threadLocal.get()
		threadLocal.set(value)
		return oldState
	}

	override fun restoreState(context: CoroutineContext, oldState: T) {
		threadLocal.set(oldState)
	}

	@Suppress("UNCHECKED_CAST")
	override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
		if (this.key == key) this as E else null

	override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
		if (this.key == key) EmptyCoroutineContext else this

	override fun toString(): String {
		return "ThreadLocal(value=$value, threadLocal = $threadLocal)"
	}
}
