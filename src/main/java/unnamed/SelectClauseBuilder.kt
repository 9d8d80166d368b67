package unnamed

import kotlinx.coroutines.selects.SelectClause1

/**
 * Builder of clauses whose blocks each produce a result of type [R].
 */
interface SelectClauseBuilder<in R> {
    /**
     * Each clause's block receives a Q and must yield R.
     */
    public operator fun <Q> SelectClause1<Q>.invoke(block: suspend (Q) -> R)

    /**
     * The timeout block takes no value and yields the same R.
     */
    public fun onTimeout(timeMillis: Long, block: suspend () -> R)
}
