/*
 * Coroutine context element that renames the running thread while its coroutine runs. getState
 * appends " @name#id" and returns the old name, and restoreState writes that name back, so the two
 * calls must come in pairs.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement

@IgnoreJRERequirement
internal data class CoroutineIdElement(val id: Long) :
    AbstractCoroutineContextElement(Key), StateContextElement<String> {
    companion object Key : CoroutineContext.Key<CoroutineIdElement>

    override fun restoreState(context: CoroutineContext, oldState: String) {
        Thread.currentThread().name = oldState
    }

    override fun getState(context: CoroutineContext): String {
        // Without a CoroutineNameElement, the name falls back to "coroutine".
        val coroutineName = context[CoroutineNameElement]?.name ?: "coroutine"
        val currentThread = Thread.currentThread()
        val oldName = currentThread.name
        // 新线程名由原线程名（去掉最后一个 " @" 及之后的部分）、coroutineName 和 id 组成
        // 返回原线程名，供 restoreState 恢复
        var lastIndex = oldName.lastIndexOf(" @")
        // Example: thread "main @a#1" with name "b" and id 7 becomes "main @b#7". A thread name
        // with no " @" is kept whole before the suffix.
        if (lastIndex < 0) lastIndex = oldName.length
        currentThread.name = buildString(
            coroutineName.length + lastIndex + 10
        ) {
            append(oldName.substring(0, lastIndex))
            append(" @")
            append(coroutineName)
            append('#')
            append(id)
        }
        return oldName
    }

    override fun toString(): String = "CoroutineId($id)"

}
