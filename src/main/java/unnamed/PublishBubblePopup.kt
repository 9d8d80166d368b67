/*
 * Shows a small popup with a random prompt to publish a post, at most once per calendar day. The
 * last show time is stored under a fixed key and compared with the server time; dismissing the
 * popup stores the current server time, which suppresses it for the rest of that day. A
 * session-info request checks whether the user already posted today. If so, the time is recorded
 * as though the popup had been shown.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.ralvifen.common.utils.getDp
import com.ralvifen.http.ApiRequests
import com.rallenia.bondee.R
import org.json.JSONObject
import java.util.Calendar

class PublishBubblePopup(context: Context) : PopupWindow(context) {

    /**
     * Set after a successful session-info reply in init, letting showIfNeeded show at once without
     * a second request.
     */
    private var checkedToday = false

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_publish_dynamic_bubble, null)
        contentView = view
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val textContent = view.findViewById<TextView>(R.id.tv_bubble_content)

        textContent.text = getRandomText()

        // The check starts in the constructor so its answer may already be known when showIfNeeded
        // is called.
        if (needsShowToday()) {
            ApiRequests.fetchSessionInfo(object : ResponseCallback<JSONObject>(){
                override fun onSuccess(result: JSONObject?) {
                    super.onSuccess(result)
                    result?.apply {
                        val alreadyPosted = optBoolean("already_post_today")
                        if (alreadyPosted) recordShowTime()
                    }
                    // Set even when the reply is null or reports a post, because recordShowTime
                    // then makes needsShowToday false and showIfNeeded returns early.
                    checkedToday = true
                }
            })
        }
    }

    /**
     * Every dismissal, including outside touches, records the time, which ends showing for today.
     */
    override fun dismiss() {
        super.dismiss()
        recordShowTime()
    }

    private fun getRandomText(): String {
        val texts = listOf(
            "按下发布，定格此刻美好",
            "发个动态，唤醒同频好友",
            "随手发布，记录真实生活",
            "发布动态，等好友接头~",
            "每日发动态，日后好相见"
        )
        return texts.random()
    }

    private fun recordShowTime() {
        Companion.recordShowTime()
    }

    fun showAtAnchor(anchor: View) {
        // Drops below the anchor shifted 5 dp upward and aligned to the anchor's end edge.
        showAsDropDown(anchor, 0, -getDp(5), Gravity.END)
    }

    /**
     * The gates run in this order: already handled today, already visible, then a cached check or
     * a fresh request.
     */
    fun showIfNeeded(anchor: View) {
        if (!needsShowToday()) return
        if (isShowing) return
        if (checkedToday) {
            bubbleShown = true
            showAtAnchor(anchor)
            return
        }
        ApiRequests.fetchSessionInfo(object : ResponseCallback<JSONObject>(){
            override fun onSuccess(result: JSONObject?) {
                super.onSuccess(result)
                result?.apply {
                    val alreadyPosted = optBoolean("already_post_today")
                    if (alreadyPosted) {
                        recordShowTime()
                        return@onSuccess
                    }
                }
                bubbleShown = true
                showAtAnchor(anchor)
            }
        })
    }


    companion object {

        private val bootKey:String = "publish_dynamic_bubble_boot_key"

        /**
         * Process-wide flag that stays true after showing until resetBubbleShown clears it, even
         * after dismissal recorded the time.
         */
        var bubbleShown = false

        /**
         * The default of -1 falls on the last day of 1969 or the first of 1970 depending on time
         * zone, so a device with no stored time always needs a show.
         */
        private fun getLastShowTime(): Long = MmkvStorage.getInstance().getLong(bootKey,-1)

        /**
         * Compares year and day of year in the default time zone, so 23:59 and 00:01 on adjacent
         * days count as different days.
         */
        private fun isSameDay(time1: Long,time2:Long):Boolean {
            val calendar1 = Calendar.getInstance().apply {
                timeInMillis = time1
            }
            val calendar2 = Calendar.getInstance().apply {
                timeInMillis = time2
            }
            return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) &&
                    calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR)
        }

        /**
         * True either while today's show is still pending or while the shown flag remains set.
         */
        fun shouldDisplay():Boolean {
            return needsShowToday() || bubbleShown
        }

        private fun needsShowToday():Boolean = !isSameDay(getLastShowTime(),GlobalSettingService.getServerTime())

        fun recordShowTime() {
            MmkvStorage.getInstance().putLong(bootKey,GlobalSettingService.getServerTime())
        }

        fun resetBubbleShown() {
            bubbleShown = false
        }

    }

}
