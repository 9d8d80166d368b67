/*
 * Builds a fresh header map on each call, holding the app's current server language tag under
 * X-Spatio-Language.
 */
package unnamed

import com.ralvifen.common.utils.AppLanguageUtil
import com.ralvifen.local.MainApp

class LanguageHeaderUtil {

    companion object {
        fun getLanguageHeaders() = HashMap<String, String>().apply {
            this["X-Spatio-Language"] = AppLanguageUtil.getCurLangTagByServer(MainApp.getInstance())
        }
    }
}
