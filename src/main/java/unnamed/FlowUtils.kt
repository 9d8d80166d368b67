/*
 * Coroutine flow helpers. stateFlowOf builds a state flow and stores NullPlaceholder.value in
 * place of a null initial value. asChannelFlow returns its receiver unchanged when the requested
 * buffer and overflow already match; otherwise it fuses the receiver through FlowFusion.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.StateFlowImpl

object FlowUtils {
    /**
     * NONE 与 PENDING 两个状态标记
     */
    val noneSentinel = SymbolToken("NONE")
    val pendingSentinel = SymbolToken("PENDING")

    // null 初始值以 NullPlaceholder.value 代替
    fun <T> stateFlowOf(initial: T): MutableValueFlow<T> {
        return StateFlowImpl<T>(initial ?: NullPlaceholder.value)
    }

    fun <T> Mappable<T>.asChannelFlow(
        context: CoroutineContext,
        bufferSize: Int,
        spillStrategy: BufferOverflow
    ): ls0<T> {
        // With assertions on, a CONFLATED buffer size is rejected with AssertionError before any
        // other check.
        if (DebugConfig.assertionsEnabled() && bufferSize == kotlinx.coroutines.channels.Channel.CONFLATED) {
            throw AssertionError()
        }
        // A buffer of 0, 1 or BUFFERED paired with DROP_OLDEST keeps the receiver as it is; every
        // other pair goes to FlowFusion.fuse.
        if (
            ((bufferSize in 0..1) || bufferSize == kotlinx.coroutines.channels.Channel.BUFFERED) &&
            spillStrategy == BufferOverflow.DROP_OLDEST
        ) {
            return this as ls0<T>
        }
        
        return FlowFusion.fuse(this, context, bufferSize, spillStrategy)
    }
}
