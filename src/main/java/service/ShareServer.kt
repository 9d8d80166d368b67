/*
 * Routes share requests to native share flows. "MainLandShare" hands a ShareBean to
 * UMShareUtils.shareLinkBusiness and resolves from its completion callback, while "shareHomepage"
 * posts an in-app profile share dialog to the UI thread. Both use the foreground activity held by
 * AppStateObservable, and any other action gets no reply.
 */
package service

import androidx.appcompat.app.AppCompatActivity
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.local.share.bean.ShareBean
import com.ralvifen.utils.GsonUtils
import com.ralvifen.utils.UMShareUtils
import com.google.gson.reflect.TypeToken
import com.wellatro.telvora.utils.share.InnerShareBean
import com.wellatro.telvora.utils.share.InnerShareDialog
import org.json.JSONObject
import unnamed.ProgressCallbacks
import unnamed.ZapRouteHandler
import utils.AppStateObservable

class ShareServer : ZapRouteHandler() {

    override fun onAction(path: String, action: String, params: Any, options: Any, resolver: ProgressCallbacks) {
        // params must be a JSONObject or this cast throws; keys that are missing read as empty
        // strings.
        val jsonObject = params as JSONObject
        val platform = jsonObject.optString("Platform", "")
        val shareType = jsonObject.optString("ShareType", "")
        val shareUrl = jsonObject.optString("ShareUrl", "")
        val shareBeanStr = jsonObject.optString("ShareBean", "")
        val targetUserid = jsonObject.optString("target_userid", "")
        var shareBean: ShareBean? = null
        // A ShareBean string that parses takes priority over ShareUrl. When it is absent or
        // malformed, shareBean stays null and a bean is built from ShareUrl alone.
        if (shareBeanStr.isNotEmpty()) {
            try {
                shareBean = GsonUtils.gson.fromJson(shareBeanStr, ShareBeanTypeToken().type)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        if (action == "MainLandShare") {
            val topActivity = AppStateObservable.topActivity
            if (shareBean == null) {
                UMShareUtils.shareLinkBusiness(
                    topActivity, platform, shareType, ShareBean(shareUrl)
                ) {
                    resolver.onSuccess(shareUrl)
                }
            } else {
                UMShareUtils.shareLinkBusiness(
                    topActivity, platform, shareType, shareBean
                ) {
                    // This branch resolves with the bean's share_code, while the other branch
                    // resolves with the plain URL.
                    resolver.onSuccess(shareBean.share_code)
                }
            }
        } else if (action == "shareHomepage") {
            ZLThreadUtils.runOnUiThread {
                showProfileDialog(targetUserid)
            }
            // Resolves at once, before the posted dialog appears.
            resolver.onSuccess("success")
        }
    }

    companion object {
        fun showProfileDialog(targetUserid: String) {
            val topActivity = AppStateObservable.topActivity
            // Only an AppCompatActivity supplies the support fragment manager the dialog needs;
            // with any other top activity nothing is shown.
            if (topActivity is AppCompatActivity) {
                val fragmentManager = topActivity.supportFragmentManager
                if (fragmentManager != null) {
                    val shareBean = InnerShareBean.createUserCardShare(targetUserid, "")
                    InnerShareDialog.create(fragmentManager, shareBean, "PageProfileHost")
                }
            }
        }
    }

    class ShareBeanTypeToken : TypeToken<ShareBean>()
}
