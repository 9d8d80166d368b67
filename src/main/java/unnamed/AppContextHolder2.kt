package unnamed

import android.content.Context

object AppContextHolder2 {
    /**
     * Null until something assigns it, so every reader must handle null.
     */
    var context: Context? = null
}
