package unnamed

/**
 * Marks a holder or adapter that shows a state view, which takes a whole grid row.
 */
interface StateHost
