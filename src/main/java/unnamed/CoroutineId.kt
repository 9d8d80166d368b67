package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement
import kotlinx.coroutines.CoroutineName

@IgnoreJRERequirement
/**
 * A coroutine context element that represents an identifier for the coroutine. While it is
 * active, the current thread's name carries the coroutine name and this identifier.
 *
 * The string representation of this object is `CoroutineId(id)`, where `id` is this coroutine's
 * identifier.
 */
public class CoroutineId internal constructor(
        /**
         * The identifier of the coroutine.
         */
        public val coroutineId: Long
) : AbstractCoroutineContextElement(Key), StateReducer<String> {
    /**
     * Key for [CoroutineId] instance.
     */
    public companion object Key : CoroutineContext.Key<CoroutineId>

    /**
     * Restores the name that resolveState returned, so it must run on the same thread.
     */
    override fun applyState(context: CoroutineContext, oldState: String) {
        val currentThread = Thread.currentThread()
        currentThread.name = oldState
    }

    override fun resolveState(context: CoroutineContext): String {
        // Uses "coroutine" when the context has no CoroutineName.
        val coroutineName = context[CoroutineName]?.name ?: "coroutine"
        val currentThread = Thread.currentThread()
        val oldName = currentThread.name
        val lastIndex = oldName.lastIndexOf(" @")
        val notLast = if (lastIndex < 0) oldName.length else lastIndex
        // The capacity is only a size hint; the builder grows past it as needed.
        val debugName = buildString(notLast + coroutineName.length + 10) {
            append(oldName.substring(0, notLast))
            append(" @")
            append(coroutineName)
            append('#')
            append(coroutineId)
        }
        currentThread.name = debugName
        return oldName
    }

    /**
     * Returns a string representation of this coroutine identifier in `CoroutineId(id)` format.
     */
    override fun toString(): String = "CoroutineId($coroutineId)"

    /**
     * Equality and hash depend only on the id.
     */
    public override fun equals(other: Any?): Boolean = this === other || other is CoroutineId && coroutineId == other.coroutineId
    public override fun hashCode(): Int = coroutineId.hashCode()
}
