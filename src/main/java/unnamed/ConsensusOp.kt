package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * Operation whose outcome is decided once through [decide]; later runs reuse the stored decision.
 */
abstract class ConsensusOp<in T> : h33() {
    override fun a(): ConsensusOp<*> = this

    @Volatile
    private var _consensus: Any? = UNDECIDED

    /**
     * Returns whether a decision has been made.
     */
    fun isDecided(): Boolean = _consensus !== UNDECIDED

    open val priority: Long
        get() = 0

    /**
     * Computes the proposed decision for [affected]; called while no decision has been made.
     */
    abstract fun prepare(affected: T): Any?

    /**
     * Invoked with the decision reached for [affected].
     */
    abstract fun onComplete(affected: T, failure: Any?)

    /**
     * Tries to install [decision].
     * Returns the decision that was made, which may be a competing one.
     */
    fun decide(decision: Any?): Any? {
        // UNDECIDED is reserved as the marker. Installing it would leave the operation undecided.
        if (assertionsEnabled && decision === UNDECIDED) throw AssertionError()
        val current = _consensus
        if (current !== UNDECIDED) return current
        // The swap only succeeds from UNDECIDED. A losing caller returns the winner's value, so
        // every caller sees one decision.
        if (consensusUpdater.compareAndSet(this, UNDECIDED, decision)) return decision
        return _consensus
    }

    /**
     * Returns consensus value or [UNDECIDED] if not decided.
     */
    val consensus: Any?
        get() = _consensus

    /**
     * Decides once if still undecided, then reports the decision to [onComplete].
     */
    @Suppress("UNCHECKED_CAST")
    final override fun c(affected: Any?): Any? {
        var decision = _consensus
        if (decision === UNDECIDED) {
            // Several threads may run prepare at once. Only the first decide is kept and the other
            // proposals are discarded.
            decision = decide(prepare(affected as T))
        }
        // Runs on every call, including when a decision already existed.
        onComplete(affected as T, decision)
        return decision
    }

    companion object {
        private val consensusUpdater = AtomicReferenceFieldUpdater.newUpdater(ConsensusOp::class.java, Any::class.java, "_consensus")
    }
}
