package unnamed

/**
 * Checks on ids and values handed between pages.
 */
object IntentDataUtils {
    /** An id is usable when it holds some non-blank text. */
    fun isValidId(id: String?): Boolean = !id.isNullOrBlank()
}
