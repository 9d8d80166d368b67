/*
 * Keeps a per-user running count of repeated interactive actions, stored as JSON in MMKV so it
 * survives between calls. addCount loads the stored record and either adds to its count, when the
 * same action repeats soon after the stored time, or restarts it through newAction. It then writes
 * the record back and returns the new count. The storage key joins UserInfoServiceManager.userId3
 * with the given userId, so each pair of ids has its own count. resetAction overwrites the stored
 * record with a reset one and always returns 0.
 */
package unnamed

import android.text.TextUtils
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.MMKVHelper
import com.ralvifen.local.model.InteractiveActionInfo
import com.ralvifen.utils.GsonUtils
import utils.UserInfoServiceManager

class ActionCountUtil {
    companion object {

        /**
         * Shorthand for addCount with a step of one; the result is the count after the stored
         * record has been updated.
         */
        fun countAction(userId: String, action: String): Int {
            return addCount(userId, action, 1)
        }

        //增加交互 次数
        fun addCount(userId: String, action: String, num: Int): Int {
            var actionInfo = getInteractiveActionInfo(userId)
            // 两分钟内的同一动作累加次数，否则重新开始计数
            if (TextUtils.equals(
                    actionInfo.actionId,
                    action
                ) && (System.currentTimeMillis() - 120000 < actionInfo.time)
            ) {
                // Reached only when the actionId matches and the stored time is less than 120000
                // ms old; e.g. a record stored 90 s ago with count 2 and num 1 gives 3, while one
                // stored 150 s ago goes to newAction instead.
                actionInfo.count += num
            } else {
                actionInfo.newAction(action)
            }
            // Saved before returning, so the next call reads this count and time.
            saveActionInfo(actionInfo, userId)
            return actionInfo.count
        }

        fun getInteractiveActionInfo(userId: String): InteractiveActionInfo {
            val a = MMKVHelper.getValue(
                "active_action${UserInfoServiceManager.userId3}${userId}",
                "",
                "active_action"
            ) as String
            LogUtils.d("ActionCountUtil", "getInteractiveActionInfo：$a")
            // An empty stored value means nothing was saved yet under this key, so a fresh default
            // record is returned.
            return if (a.isEmpty()) {
                InteractiveActionInfo()
            } else {
                var practive = GsonUtils.gson.fromJson(a, InteractiveActionInfo::class.java)
                practive
            }
        }

        fun saveActionInfo(practive: InteractiveActionInfo, userId: String) {
            MMKVHelper.putValue(
                "active_action${UserInfoServiceManager.userId3}${userId}",
                GsonUtils.gson.toJson(practive),
                "active_action"
            )
            LogUtils.d(
                "ActionCountUtil", "putValue：${
                    GsonUtils.gson.toJson(practive)
                }"
            )
        }

        fun resetAction(userId: String): Int {
            var practive = InteractiveActionInfo()
            practive.reset()
            saveActionInfo(practive, userId)
            return 0
        }
    }
}
