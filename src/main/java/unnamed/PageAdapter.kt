/*
 * Declares no members; it only extends InteractionListViewModel through its no-argument
 * constructor.
 */
package unnamed

class PageAdapter : InteractionListViewModel()
