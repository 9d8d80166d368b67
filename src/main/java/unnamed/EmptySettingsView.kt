/*
 * Declares a subclass of InteractionListViewModel that adds no members.
 */
package unnamed

class EmptySettingsView : InteractionListViewModel()
