/*
 * Declares an internal class with no body that extends InteractionListViewModel.
 */
package unnamed

internal class SupervisorScope : InteractionListViewModel()
