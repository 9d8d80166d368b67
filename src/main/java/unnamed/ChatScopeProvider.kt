package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * A coroutine scope for a chat helper or manager: its own supervisor job (one failed child does not
 * cancel the others) on the given dispatcher, the main one unless told. cancel ends every coroutine
 * the scope started.
 */
class ChatScopeProvider(context: CoroutineContext = Dispatchers.Main) : CoroutineScope, ContextProvider {
    override val coroutineContext: CoroutineContext = SupervisorJob() + context

    companion object {
        fun createScope(context: CoroutineContext = Dispatchers.Main): ChatScopeProvider = ChatScopeProvider(context)

        fun cancel(scope: ContextProvider) {
            scope.coroutineContext.cancel()
        }
    }
}
