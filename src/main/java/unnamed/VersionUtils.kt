package unnamed

class VersionUtils {

    companion object {
        /**
         * Dots are dropped, so "1.2.3" becomes 123; a positive result means v1 is greater.
         */
        fun compareVersions(v1: String, v2: String): Long {
            val version1 = v1.trim().replace(".", "").toLong()
            val version2 = v2.trim().replace(".", "").toLong()
            return version1 - version2
        }
    }
}
