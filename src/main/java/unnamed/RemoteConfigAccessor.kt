/*
 * Exposes config lookups by passing every argument unchanged to wi4 or xi4 and returning their
 * result, so defaults, bounds, mode and flag are handled there.
 */
package unnamed

object RemoteConfigAccessor {

    fun getBuildVersion(): Int {
        return wi4.a()
    }

    /**
     * minValue and maxValue are passed as given; this method does not check their order or the
     * default against them.
     */
    fun getIntConfig(key: String, defaultValue: Int, minValue: Int, maxValue: Int): Int {
        return xi4.a(key, defaultValue, minValue, maxValue)
    }

    fun getLongConfig(key: String, defaultValue: Long, minValue: Long, maxValue: Long): Long {
        return xi4.b(key, defaultValue, minValue, maxValue)
    }

    fun getStringConfig(key: String): String? {
        return wi4.b(key)
    }

    fun getBooleanConfig(key: String, defaultValue: Boolean): Boolean {
        return xi4.c(key, defaultValue)
    }

    fun getIntConfigFlagged(key: String, defaultValue: Int, minValue: Int, maxValue: Int, mode: Int, flag: Any?): Int {
        return xi4.d(key, defaultValue, minValue, maxValue, mode, flag)
    }

    fun getLongConfigFlagged(key: String, defaultValue: Long, minValue: Long, maxValue: Long, mode: Int, flag: Any?): Long {
        return xi4.e(key, defaultValue, minValue, maxValue, mode, flag)
    }
}
