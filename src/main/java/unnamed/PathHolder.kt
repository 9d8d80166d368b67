/*
 * Companion-level mutable strings path and fallbackPath, shared process-wide; path also gets
 * static Java accessors.
 */
package unnamed

class PathHolder {
    companion object {
        @JvmStatic
        var path = ""
            set(value) {
                field = value
            }

        var fallbackPath = ""
            set(value) {
                field = value
            }
    }

}
