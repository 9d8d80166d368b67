package unnamed

import android.content.Context
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Makes the WeChat API handle WXPayEntryActivity hands its intents to, for the same app id
 * PayManager registers ("WECHAT_APP_ID": the real id is not in the sources).
 */
object WeChatApiFactory {
    private const val WX_APPID = "WECHAT_APP_ID"

    fun create(context: Context): IWXAPI = WXAPIFactory.createWXAPI(context, WX_APPID, true)
}
