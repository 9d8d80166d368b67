package unnamed

/** Marks a screen whose list is loaded page by page (first page, load-more, refresh). */
interface PageLoadable
