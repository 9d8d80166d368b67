package unnamed

import com.ralvifen.common.utils.LogUtils
import org.json.JSONObject

/**
 * Last in the chain: logs the link no dispatcher took and leaves it to the path navigation in
 * OutsideLinkHelper.handleOutsideLink.
 */
class FallbackLinkDispatcher : OutsideLinkHelper.Dispatcher {
    override fun dispatch(from: Int, json: JSONObject, type: Int): Boolean {
        LogUtils.i("OutsideLinkHelper", "no dispatcher for from=$from type=$type: $json")
        return false
    }
}
