/*
 * Attach callback that may suspend, paired with a detach callback that cannot.
 */
package unnamed

internal interface OwnerListener {
    suspend fun onAttach(owner: Any)

    fun onDetach(owner: Any)
}
