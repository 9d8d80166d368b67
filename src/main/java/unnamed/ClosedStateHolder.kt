/*
 * Holds one shared BracketedSymbol labelled CLOSED, returned by every getClosedState call.
 */
package unnamed

object ClosedStateHolder {
    private val CLOSED_STATE = BracketedSymbol("CLOSED")

    fun getClosedState(): BracketedSymbol = CLOSED_STATE
}
