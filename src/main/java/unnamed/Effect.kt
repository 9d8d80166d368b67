/*
 * Subclasses transform a value in apply and are ordered by the sequence number of their optional
 * atomic operation.
 */
package unnamed

abstract class Effect {
    public abstract val key: AtomicOperation<*>?

    public abstract fun apply(affected: Any?): Any?

    // 两者都有关联操作时，按操作的序号比较先后
    public fun isLessThan(that: Effect): Boolean {
        // If either side has no key, both directions return false.
        val ii = this.key ?: return false
        val ti = that.key ?: return false
        return ii.sequence < ti.sequence
    }

    override fun toString(): String {
        return DebugFormat.simpleClassName(this) + "@" + DebugFormat.hexAddress(this)
    }
}
