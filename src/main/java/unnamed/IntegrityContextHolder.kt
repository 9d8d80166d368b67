/*
 * Process-wide holder for one Context, null until a caller assigns it, so readers must handle
 * null.
 */
package unnamed

import android.content.Context

object IntegrityContextHolder {
    var context: Context? = null
}
