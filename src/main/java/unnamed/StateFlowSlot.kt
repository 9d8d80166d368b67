package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.StateFlowImpl

/**
 * Collector slot of a [StateFlowImpl]; also used to wait for pending updates.
 */
class StateFlowSlot : FlowDispatcher<StateFlowImpl<*>>() {
    @Volatile
    @JvmField
    var _state: Any? = null // null, NONE, PENDING or a suspended continuation

    /**
     * Claims a free slot by moving it from null to NONE; a slot in any other state is refused.
     */
    override fun accepts(flow: StateFlowImpl<*>): Boolean {
        if (_state != null) return false // not free
        _state = NONE // mark as taken
        return true
    }

    override fun takeContinuations(flow: StateFlowImpl<*>): Array<Continuation<Unit>> {
        _state = null // just make it available, don't keep any references
        return EMPTY_CONTS // nothing to do here
    }

    /**
     * Suspends until the slot is marked pending; returns at once if it already is.
     */
    suspend fun awaitPending(): Unit = suspendCoroutineUninterceptedOrReturn { uCont ->
        val cont = CancellableSuspension<Unit>(uCont.intercepted(), 1)
        cont.initCancellability()
        if (assertionsEnabled() && _state is CancellableSuspension<*>) throw AssertionError() // can be NONE or PENDING
        // The continuation is stored only if the slot is still NONE. If a release has already set
        // PENDING, the waiter resumes at once and the update is not lost.
        if (!STATE.compareAndSet(this, NONE, cont)) { // CAS failed -- not NONE anymore
            if (assertionsEnabled() && _state !== PENDING) throw AssertionError() // must be in PENDING state
            cont.resume(Unit)
        }
        cont.getResult()
    }

    /**
     * Resumes a suspended waiter and puts the slot back to NONE. Otherwise NONE becomes PENDING,
     * so the next awaitPending returns at once. A free or already pending slot is left alone. A
     * failed CAS retries.
     */
    fun releaseWaiter() {
        while (true) { // CAS loop
            when (val state = _state) {
                null -> break // return if null
                PENDING -> break // return if nothing to do
                NONE -> if (STATE.compareAndSet(this, state, PENDING)) break
                else -> if (STATE.compareAndSet(this, state, NONE)) { // must resume waiting continuation
                    (state as CancellableSuspension<Unit>).resume(Unit)
                    break
                }
            }
        }
    }

    /**
     * Resets the slot to NONE and returns whether it was pending.
     */
    fun takePending(): Boolean {
        // The slot must be taken: on a free slot the state is null and the !! throws.
        val state = STATE.getAndSet(this, NONE)!!
        if (assertionsEnabled() && state is CancellableSuspension<*>) throw AssertionError()
        return state === PENDING
    }

    companion object {
        private val NONE get() = FlowUtils.none()
        private val PENDING get() = FlowUtils.pending()
        private val STATE = AtomicReferenceFieldUpdater.newUpdater(
            StateFlowSlot::class.java, Any::class.java, "_state")

    }
}
