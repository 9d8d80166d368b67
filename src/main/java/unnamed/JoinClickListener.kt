/*
 * Callback interface with one no-argument method, onClickJoin, for join clicks.
 */
package unnamed

interface JoinClickListener {
    fun onClickJoin()
}
