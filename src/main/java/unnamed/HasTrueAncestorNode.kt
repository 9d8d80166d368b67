/*
 * Decides once, during construction, whether any ancestor reports hasFlag(), and serves that
 * cached answer as its own hasFlag(); valParent must run first because the walk starts from
 * parentHandle().
 */
package unnamed

import kotlinx.coroutines.Job

public open class HasTrueAncestorNode(parent: Job?) : CoroutineUtils(true), ChannelBaseInterface {
    @JvmField
    val ancestorFlag: Boolean

    init {
        valParent(parent)
        ancestorFlag = findAncestorFlag()
    }

    // Walks up the parent chain and reports whether any ancestor has the flag set.
    fun findAncestorFlag(): Boolean {
        // A parent handle that is not a JobHandle ends the walk, so the result is false.
        var ancestor = (parentHandle() as? JobHandle)?.getJob()
        while (true) {
            when {
                ancestor == null -> return false
                ancestor.hasFlag() -> return true
                else -> ancestor = (ancestor.parentHandle() as? JobHandle)?.getJob()
            }
        }
    }



    public override fun hasFlag(): Boolean = ancestorFlag
    public override fun isSelfCompleting(): Boolean = true
}
