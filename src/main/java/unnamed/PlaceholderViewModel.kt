package unnamed

/**
 * Open and without members, so subclasses get only the behavior of BaseViewModel2.
 */
open class PlaceholderViewModel : BaseViewModel2()
