/*
 * Compares versions as integers after all dots are removed.
 */
package unnamed

class VersionUtils2 {

    companion object {
        fun compareVersions(v1: String, v2: String): Long {
            // For example, "1.2.3" becomes 123 and "1.10" becomes 110, giving 13.
            val x = v1.trim().toString().replace(".", "").toLong()
            val y = v2.trim().toString().replace(".", "").toLong()
            return (x - y)
        }
    }
}
