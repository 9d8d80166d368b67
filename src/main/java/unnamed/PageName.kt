package unnamed

/**
 * Names a page for the page-time tracking: its page name, the parameter its duration event
 * carries, and whether its exposure is reported.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class PageName(val pageName: String, val pageTimeParams: String = "", val isExpose: Boolean = true)
