/*
 * Tracks which user ids the current user has greeted. The ids are kept in memory and persisted in
 * MMKV under a key scoped to the current user id. The object also shows a custom success snackbar.
 */
package unnamed

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import com.ralvifen.common.utils.MMKVHelper
import com.google.android.material.R as MaterialR
import com.google.android.material.snackbar.Snackbar
import com.rallenia.bondee.R

import utils.AppStateObservable
import utils.UserInfoServiceManager

/**
 * 招呼帮助类，通过MMKV判断是否已经打招呼
 */
object SendHiHelper {
    private const val MMKV_SEND_HI_KEY = "SendHiKey"
    var userids: Set<String> = LinkedHashSet()
        private set

    /**
     * Loaded once, when the object is first used, for whichever user id is current then; a null
     * result becomes an empty set.
     */
    init {
        val savedIds = MMKVHelper.getStringSet(
            MMKV_SEND_HI_KEY, mutableSetOf(), UserInfoServiceManager.getUserId3()
        )
        userids = savedIds ?: LinkedHashSet()
    }

    /**
     * 判断用户是否已经打过招呼
     *
     * @param userid 用户id
     * @return true表示已经打过招呼，false表示没有打过招呼
     */
    fun isSendHi(userid: String): Boolean {
        return userids.contains(userid)
    }

    /**
     * 记录打招呼状态
     *
     * @param userid 用户id
     */
    fun addSendHi(userid: String) {
        val userid2 = userids
        if (!isSendHi(userid)) {
            // Builds a new set rather than mutating the old one, then writes the whole set back;
            // an id already greeted skips both steps.
            userids = userid2 + userid
            MMKVHelper.putStringSet(
                MMKV_SEND_HI_KEY, userids, UserInfoServiceManager.getUserId3()
            )
        }
    }

    /**
     * 显示发招呼成功吐司
     */
    fun showSendHiSuccessToast() {
        // With no top activity there is nowhere to attach the snackbar.
        if (!AppStateObservable.hasTopActivity()) return
        val decoreView =
            AppStateObservable.topActivity.findViewById<ViewGroup>(android.R.id.content)
        val view = LayoutInflater.from(decoreView.context)
            .inflate(R.layout.layout_macth_send_hi_success_toast, null)

        val snackbar = Snackbar.make(decoreView, "", Snackbar.LENGTH_LONG)
        val layout = snackbar.view as Snackbar.SnackbarLayout

        val lp = layout.layoutParams
        (lp as FrameLayout.LayoutParams).apply {
            gravity = Gravity.BOTTOM
            bottomMargin = 60.dpToPx()
        }
        layout.layoutParams = lp

        // The transparent background and hidden default text leave only the inflated layout
        // visible. That layout is inserted at index 0 and sits 60 dp above the bottom.
        layout.setBackgroundColor(Color.TRANSPARENT)
        val textView: TextView = layout.findViewById(MaterialR.id.snackbar_text)
        textView.visibility = View.INVISIBLE
        layout.addView(view, 0)
        snackbar.show()
    }
}
