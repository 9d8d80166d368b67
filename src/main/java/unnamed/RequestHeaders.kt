/*
 * Builds request headers that carry the app's current language tag as mapped for the server.
 */
package unnamed

import com.ralvifen.common.utils.AppLanguageUtil
import com.ralvifen.local.MainApp

class RequestHeaders {
    companion object {
        fun getHeaders(): HashMap<String, String> {
            // A fresh map on each call, so callers can add their own headers without affecting
            // others.
            return hashMapOf<String, String>().apply {
                put(
                    "X-Spatio-Language",
                    AppLanguageUtil.getCurLangTagByServer(MainApp.getScope())
                )
            }
        }


    }
}
