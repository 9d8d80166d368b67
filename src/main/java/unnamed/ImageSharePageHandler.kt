package unnamed

import android.content.Intent
import com.ralvifen.local.share.page.ImageShareActivity
import org.json.JSONObject
import utils.AppStateObservable

/**
 * The "share" page route: opens the image share page for the scene named by "shareSourceFrom"
 * (FloatingScene, SpaceScene or StateShareScene) with the picture at "shareImagePath".
 */
class ImageSharePageHandler : JsonParamsHandler() {
    override fun handleParams(params: JSONObject, onResult: (Boolean, Any?) -> Unit) {
        val context = AppStateObservable.topActivity
        context.startActivity(
            Intent(context, ImageShareActivity::class.java)
                .putExtra("shareSourceFrom", params.optString("shareSourceFrom"))
                .putExtra("shareImagePath", params.optString("shareImagePath"))
        )
        onResult(true, "")
    }
}
