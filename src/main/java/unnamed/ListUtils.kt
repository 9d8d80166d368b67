package unnamed

/** Null-safe emptiness checks for the lists that come back from the server. */
object ListUtils {
    @JvmStatic
    fun isEmpty(list: Collection<*>?): Boolean = list == null || list.isEmpty()

    @JvmStatic
    fun isNullOrEmpty(list: Collection<*>?): Boolean = isEmpty(list)
}
