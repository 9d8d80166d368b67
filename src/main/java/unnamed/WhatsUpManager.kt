/*
 * Enforces a two-hour cooldown on WhatsUp messages for each user and target. send builds the
 * message, and its callback stores the send time in MMKV and calls startCountdown, which starts a
 * one-second Timer that reports the remaining time to a TimeListener. onImageSent ends the
 * cooldown early when a qualifying photo or video follows, checkMessage tracks incoming WhatsUp
 * messages within the window, and reset clears in-memory state. All state is held in this object
 * and is changed both by callers and by the Timer thread.
 */
package unnamed

import android.text.TextUtils
import com.ralvifen.common.chat.ChatServiceManager
import com.ralvifen.local.chat.bean.WhatsUpMessage
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.ImageMessage
import io.rong.message.SightMessage
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask
import utils.UserInfoServiceManager

/**
 * @description  WhatsUp消息管理器，每2小时只能发送一条消息
 */
object WhatsUpManager {

    // 定义私有变量
    private var lastWhatsUpMessage: Message? = null

    private var timer: Timer? = null

    private var timerTask: TimerTask? = null

    private var countdownTimer: Timer? = null

    private var countdownTask: TimerTask? = null

    private var lastSendTime: Long = 0

    /**
     * Counts ticks since the current countdown task began, not time since the send; the task adds
     * 1000 per tick.
     */
    private var elapsedMillis: Long = 0

    // 时间限制，单位是毫秒
    private const val TIME_LIMIT_MS = 2 * 60 * 60 * 1000

    private var listener: TimeListener? = null

    private var lastListener: TimeListener? = null

    /**
     * 1.判断是否要倒计时，如果要处理完限制时间后返回false
     * 2.启动计时器
     */
    fun startCountdown(targetId: String, listener: TimeListener?): Boolean {
        this.listener = listener
        // The same key string is built in onImageSent, isInCooldown and send, so all of them read
        // one stored timestamp per user and target.
        val limitTimeKey = "LAST_SEND_WHATS_UP_TIME" + UserInfoServiceManager.getUserId3() + targetId
        val lastSendTime: Long = MmkvStorage.getSystemStorage().getLong(limitTimeKey)
        // A negative gap, a gap of two hours or more, or a stored 0 all mean there is no cooldown:
        // the countdown stops and the listener gets an empty string.
        val elapsedMillis = now() - lastSendTime
        // 上次发送的时间已经超过倒计时间，设为未发送，更新UI，把任务移除
        if (elapsedMillis < 0 || elapsedMillis >= TIME_LIMIT_MS || lastSendTime == 0L) {
            // 重置计时
            this.elapsedMillis = 0L
            this.countdownTimer?.cancel()
            this.countdownTask?.cancel()
            this.countdownTimer = null
            this.countdownTask = null
            this.listener?.onTimeChanged("")
            return false
        }

        // 更新控件
        if (countdownTimer == null) {
            // An already running timer is kept, so repeated calls do not restart it. Ticks begin
            // immediately and repeat every second.
            countdownTimer = Timer()
            countdownTask = WhatsUpCountdownTask(elapsedMillis)
            countdownTimer?.scheduleAtFixedRate(countdownTask, 0, 1000)
        }
        return true
    }

    fun getTimeLimit():Int{
        return TIME_LIMIT_MS
    }

    fun getLastMessage(): Message? {
        return lastWhatsUpMessage
    }

    fun onImageSent(
        targetId: String, message: Message){
        if (message.getContent() is ImageMessage ||
            message.getContent() is SightMessage) {
            val limitTimeKey = "LAST_SEND_WHATS_UP_TIME" + UserInfoServiceManager.getUserId3() + targetId
            val lastSendTime: Long = MmkvStorage.getSystemStorage().getLong(limitTimeKey)
            val elapsedMillis = now() - lastSendTime

            // The cooldown is cleared only for a photoSource of 1 that was sent after the stored
            // send time while the cooldown is still active.
            if (message.getExpansion() != null && TextUtils.equals(message.getExpansion()["photoSource"], "1")
                && message.getSentTime() > MmkvStorage.getSystemStorage().getLong(limitTimeKey)
                && elapsedMillis >= 0 && elapsedMillis < TIME_LIMIT_MS && lastSendTime != 0L
            ) {
                // 限制时间内发送了图片或视频，清除发送记录
                lastWhatsUpMessage = null
                this.elapsedMillis = 0L
                MmkvStorage.getSystemStorage().putLong(limitTimeKey, 0)

                // 更新控件
                this.countdownTimer?.cancel()
                this.countdownTask?.cancel()
                this.countdownTimer = null
                this.countdownTask = null
                this.listener?.onTimeChanged("")
            }
        }

    }

    /**
     * Persisted send times are not touched, so a later startCountdown resumes from storage.
     */
    fun reset(){
        lastWhatsUpMessage = null
        listener = null
        lastListener = null
        countdownTimer?.cancel()
        countdownTimer = null
        countdownTask?.cancel()
        countdownTask = null
        timer?.cancel()
        timer = null
        timerTask?.cancel()
        timerTask = null
        lastSendTime = 0L
        elapsedMillis = 0L
    }

    /**
     * Returns true while a remembered message is under two hours old, deleting any other recent
     * message. With nothing remembered, a received message under two hours old is stored and false
     * is returned. Once the remembered message expires it is never replaced here, so every later
     * call returns false.
     */
    fun checkMessage(message: Message):Boolean {
        if (lastWhatsUpMessage != null) {
            if ((now() - lastWhatsUpMessage!!.sentTime) < TIME_LIMIT_MS) {
                // 已经处于发送后的时间限制内，退出
                // 删除重复打招呼消息
                if ((message.messageId != lastWhatsUpMessage!!.messageId) &&
                    (now() - message.sentTime) < TIME_LIMIT_MS
                ) {
                    RongIMClient.getInstance().deleteMessages(intArrayOf(message.messageId), null)
                }
                return true
            }
        } else {
            // 尚无记录，保存限制时间内收到的消息
            if (now() - message.sentTime< TIME_LIMIT_MS &&
                message.messageDirection == Message.MessageDirection.RECEIVE
            ) {
                lastWhatsUpMessage = message
            }
        }
        return false
    }

    /**
     * All time arithmetic in this object uses this value as the current time.
     */
    private fun now(): Long {
        return GlobalSettingService.serverBootTime
    }

    fun isInCooldown(targetId: String): Boolean {
        val limitTimeKey = "LAST_SEND_WHATS_UP_TIME" + UserInfoServiceManager.getUserId3() + targetId
        val lastSendTime: Long = MmkvStorage.getSystemStorage().getLong(limitTimeKey)
        return now() - lastSendTime < TIME_LIMIT_MS
    }

    fun send(
        targetId: String,
        conversationType: Conversation.ConversationType,
        listener: TimeListener?
    ){
        val whatsUpMessage: WhatsUpMessage = com.ralvifen.local.chat.bean.WhatsUpMessage()
        whatsUpMessage.setIsNewMessage(1)
        whatsUpMessage.setCount(1)
        val rcMessage = Message.obtain(targetId, conversationType, whatsUpMessage)
        rcMessage.setCanIncludeExpansion(true)
        val messageExpansion: HashMap<String, String> = HashMap()
        messageExpansion["sendType"] = "0"
        rcMessage.setExpansion(messageExpansion)

        val limitTimeKey = "LAST_SEND_WHATS_UP_TIME" + UserInfoServiceManager.getUserId3() + targetId
        // If the first-message gate refuses the send, pending tips are flushed and nothing is sent
        // or stored.
        if (!FirstMessageTipManager.tryConsumeSend(rcMessage)) {
            FirstMessageTipManager.flushPendingTips(rcMessage.targetId)
            return
        }

        FirstMessageTipManager.onSendSuccess(rcMessage)

        ChatServiceManager.getInstance().sendMessage(
            rcMessage,
            "",
            "",
            WhatsUpSendCallback(limitTimeKey, targetId, listener)
        )
    }

    /**
     * 每秒增加倒计时
     */
    class WhatsUpCountdownTask(private val startMillis: Long) : TimerTask() {

        /**
         * Runs on the Timer thread. With startMillis at 7,000,000, the first tick sets
         * elapsedMillis to 1000 and reports 199,000 ms left. After 201 ticks the remainder turns
         * negative and the countdown stops.
         */
        override fun run() {
            // 增加1秒
            elapsedMillis += 1000

            // 检查是否超过了限制时间
            if (elapsedMillis > TIME_LIMIT_MS) {
                // 重置累计的毫秒数
                elapsedMillis = 0
                listener?.onTimeChanged("")
                countdownTimer?.cancel()
                countdownTask?.cancel()
                countdownTimer = null
                countdownTask = null

            } else {
                // 计算剩余倒计时时间
                val remainingMillis = (TIME_LIMIT_MS - (startMillis + elapsedMillis))
                if (remainingMillis < 0) {
                    elapsedMillis = 0
                    listener?.onTimeChanged("")
                    countdownTimer?.cancel()
                    countdownTask?.cancel()
                    countdownTimer = null
                    countdownTask = null
                } else {
                    // 格式化剩余时间并回调
                    val hours: String = DateTimeFormatUtils.formatDuration(remainingMillis)
                    listener?.onTimeChanged(hours)
                }
            }
        }
    }


    class WhatsUpSendCallback(
        private val key: String,
        private val targetId: String,
        private val listener: TimeListener?
    ) : IRongCallback.ISendMessageCallback {
        /**
         * Stores the send time as soon as the message is attached, before delivery is confirmed,
         * so the countdown starts immediately.
         */
        override fun onAttached(message: Message?) {
            // 保存发送时间到本地
            MmkvStorage.getSystemStorage().putLong(key, now())
            startCountdown(targetId, listener)
        }

        /**
         * The sent message is deleted locally once it is delivered.
         */
        override fun onSuccess(message: Message?) {
            // 删除本地消息
            if (message == null) return
            RongIMClient.getInstance().deleteMessages(intArrayOf(message.messageId), null)
        }

        /**
         * Storing 0 makes startCountdown stop the countdown and send an empty string, before the
         * local copy is deleted.
         */
        override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {
            // 发送失败，清除发送时间并停止倒计时
            MmkvStorage.getSystemStorage().putLong(key, 0)
            startCountdown(targetId, listener)
            if (message == null) return
            RongIMClient.getInstance().deleteMessages(intArrayOf(message.messageId), null)
        }
    }

}
