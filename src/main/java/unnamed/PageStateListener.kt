package unnamed

/** Marks a page whose state (loading, refreshing) the page itself reports. */
interface PageStateListener
