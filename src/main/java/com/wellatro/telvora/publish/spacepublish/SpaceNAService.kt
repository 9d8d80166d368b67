package com.wellatro.telvora.publish.spacepublish

import androidx.fragment.app.FragmentActivity
import com.wellatro.telvora.space.dialog.JoinSpaceFragmentDialog
import org.json.JSONObject
import unnamed.ProgressCallbacks
import unnamed.ZapRouteHandler
import utils.AppStateObservable

/**
 * The "SpaceNAService" route: action "OpenSpaceRoomApplyJoin" with {space_id, join_rule,
 * join_question, space_desc, entrance, from_page} opens the join-space dialog on the top page.
 */
class SpaceNAService private constructor() : ZapRouteHandler() {

    companion object {
        @get:JvmName("lazyInstance")
        private val instance by lazy { SpaceNAService() }

        @JvmStatic
        fun getInstance(): SpaceNAService = instance
    }

    override fun onAction(path: String, action: String, params: Any, options: Any, resolver: ProgressCallbacks) {
        val json = params as? JSONObject ?: JSONObject()
        when (action) {
            "OpenSpaceRoomApplyJoin" -> {
                val activity = AppStateObservable.topActivity as? FragmentActivity
                if (activity == null) {
                    resolver.onFail(-1, "no page to show the dialog on", "")
                    return
                }
                activity.runOnUiThread {
                    JoinSpaceFragmentDialog.showJoinSpaceDialog(
                        activity.supportFragmentManager,
                        json.optString("space_id"),
                        joinRule = json.optInt("join_rule"),
                        joinQuestion = json.optString("join_question"),
                        spaceDesc = json.optString("space_desc"),
                        entrance = json.optString("entrance"),
                        fromPage = json.optString("from_page"),
                        resolver = resolver
                    )
                }
            }
            else -> resolver.onFail(-1, "unknown action: $action", "")
        }
    }
}
