package unnamed

/**
 * 参与原子操作 [ConsensusOp] 的操作描述符。
 */
abstract class OperationDescriptor {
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
