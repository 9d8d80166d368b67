/*
 * Parses the request into a RepostPartyBean and replaces its invite_text with a randomly chosen
 * share-invitation string resource, formatted with the original text.
 */
package service.routePath

import com.ralvifen.common.utils.LogUtils
import com.ralvifen.local.unity.state.bean.RepostPartyBean
import com.ralvifen.news.ZLBaseApp
import com.ralvifen.utils.GsonUtils
import com.ralvifen.utils.getString
import org.json.JSONObject
import unnamed.JsonParamsHandler
import kotlin.random.Random

class OpenShareDialogHandler : JsonParamsHandler() {
companion object{
    var shareText = ""
    var shareLink = ""
}
    override fun handleParams(params: JSONObject, callback: (success: Boolean, data: Any?) -> Unit) {
        // 将参数转换成对应的javaBean
        GsonUtils.safeGson {
            LogUtils.d("openSharePage---", params.toString())
           val bean = it.fromJson(params.toString(), RepostPartyBean::class.java)
            // nextInt(1, 8) excludes 8, so the resource key ends in 1 to 7, for example
            // working_share_invitation_link3.
            val rand = Random.nextInt(1, 8)
            val string = ZLBaseApp.app.getString("working_share_invitation_link$rand").format(bean.invite_text)
            bean.invite_text = string
        }

    }
}
