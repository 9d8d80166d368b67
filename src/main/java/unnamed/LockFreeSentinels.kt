/*
 * Declares two sentinel tokens and a helper that returns a RemovedNode's ref, or otherwise casts
 * the value to LockFreeLinkedListNode.
 */
package unnamed

import kotlin.PublishedApi
import kotlinx.coroutines.internal.LockFreeLinkedListNode

public val CONDITION_FALSE: Any = SymbolToken("CONDITION_FALSE")
public val LIST_EMPTY: Any = SymbolToken("LIST_EMPTY")


@PublishedApi
internal fun Any.asLockFreeNode(): LockFreeLinkedListNode = (this as? RemovedNode)?.ref ?: this as LockFreeLinkedListNode
