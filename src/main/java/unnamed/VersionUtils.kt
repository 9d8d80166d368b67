package unnamed

class VersionUtils {

    companion object {
        /**
         * Dot-separated parts are compared numerically in order; a positive result means v1 is greater.
         */
        fun compareVersions(v1: String, v2: String): Long {
            val version1 = v1.trim().split(".").map { it.toLong() }
            val version2 = v2.trim().split(".").map { it.toLong() }
            for (i in 0 until maxOf(version1.size, version2.size)) {
                val diff = version1.getOrElse(i) { 0L } - version2.getOrElse(i) { 0L }
                if (diff != 0L) return diff
            }
            return 0L
        }
    }
}
