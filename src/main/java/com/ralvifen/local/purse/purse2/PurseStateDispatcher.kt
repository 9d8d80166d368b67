/*
 * Starts purse activities from the top activity, tagging each intent with a cached user id plus
 * the caller's from and menuId values.
 */
package com.ralvifen.local.purse.purse2

import android.app.Activity
import android.content.Intent
import com.ralvifen.common.YacBaseApplication
import org.json.JSONObject
import utils.AppStateObservable
import utils.UserInfoServiceManager

class PurseStateDispatcher {
    /**
     * Read once on first access, then reused for every later intent.
     */
    val userId by lazy { UserInfoServiceManager.instance.userId3 }

    fun startPageActivity(activityClass: Class<out Activity>, map: JSONObject) {
        val intent = Intent(YacBaseApplication.context, activityClass)
            .apply {
                putExtra("user_id", userId)
                // getString throws when from is missing; menuId falls back to -1.
                putExtra("from", map.getString("from"))
                putExtra("menuId", map.optInt("menuId", -1))
            }
        AppStateObservable.topActivity.startActivity(intent)
    }

    companion object {
    }
}
