/*
 * A list-node handler that can be called with a Throwable; subclasses must supply invoke and
 * handle, and handle accepts a null cause.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.LockFreeLinkedListNode

@OptIn(InternalCoroutinesApi::class)
abstract class CancelHandler : LockFreeLinkedListNode(), (Throwable) -> Unit {
  abstract fun handle(cause: Throwable?)
}
