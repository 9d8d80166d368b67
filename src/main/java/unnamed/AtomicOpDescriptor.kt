/*
 * Abstract base pairing a late-set atomic operation with prepare and complete hooks.
 */
package unnamed

abstract class AtomicOpDescriptor {
    lateinit var atomicOp: AtomicOperation<*>

    abstract fun prepare(op: AtomicOperation<*>): Any

    abstract fun complete(op: AtomicOperation<*>, failure: Any)
}
