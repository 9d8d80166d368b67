/*
 * Ignores every JSON message it is invoked with, doing nothing.
 */
package service.routePath

import org.json.JSONObject

object UnityUiMessageCallback1 : (JSONObject) -> Unit {
    override fun invoke(json: JSONObject) {
        // 默认不追加任何内容
    }
}
