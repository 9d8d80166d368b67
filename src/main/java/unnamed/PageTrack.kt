package unnamed

/**
 * Names the tracked page of an activity or fragment, with the parameters its exposure event carries.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class PageTrack(val pageName: String, val exposeParams: Array<String> = [])
