/*
 * Open and Closed are single objects, so a when over them needs no else branch.
 */
package unnamed

sealed class NetworkState {
    object Open : NetworkState()
    object Closed : NetworkState()
}
