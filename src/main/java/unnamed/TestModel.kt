/*
 * Preference store named test_model; isOnlineHost is true exactly when HostManager.isProd is
 * false.
 */
package unnamed

import com.ralvifen.http.HostManager

object TestModel : PrefsStore("test_model") {

    fun isOnlineHost() = !HostManager.isProd

}
