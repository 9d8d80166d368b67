package kotlinx.coroutines.selects

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.SelectClauseBuilder
import unnamed.zu3

/**
 * Runs the select expression built by [builder] again and again for as long as
 * the selected clause returns `true`.
 */
public suspend inline fun whileSelect(
    crossinline builder: SelectClauseBuilder<Boolean>.() -> Unit
) {
    // Selects repeatedly; the first select whose clause yields false ends the loop.
    do {
        val selected = suspendCoroutineUninterceptedOrReturn<Boolean> { uCont ->
            val scope = zu3<Boolean>(uCont)
            try {
                // An exception thrown while building clauses is passed to scope instead of leaving
                // this block.
                builder(scope)
            } catch (e: Throwable) {
                scope.X(e)
            }
            scope.W()
        }
    } while (selected)
}
