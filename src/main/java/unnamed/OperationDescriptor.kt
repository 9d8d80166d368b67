package unnamed

abstract class OperationDescriptor {
    /** Whether this operation's sequence number is lower than the one of [that]. */
    fun isEarlierThan(that: OperationDescriptor): Boolean {
        // If either side has no atomic op, neither counts as earlier and false is returned.
        val thisOp = atomicOp() ?: return false
        val thatOp = that.atomicOp() ?: return false
        return thisOp.sequence < thatOp.sequence
    }

    override fun toString(): String = "${ObjectDebug.classSimpleName(this)}@${ObjectDebug.hexAddress(this)}"

    abstract fun atomicOp(): SequencedOperation<*>?

    abstract fun perform(affected: Any?): Any?

    /**
     * 由子类实现。
     */
    abstract fun prepare(op: ConsensusOp<*>): Any?

    /**
     * 由子类实现。
     */
    abstract fun complete(op: ConsensusOp<*>, failure: Any?)

    /**
     * 该描述符所属的原子操作
     */
    lateinit var atomicOp: ConsensusOp<*>
}
