/*
 * Keeps a per-contact tally of chat interactions: one side's message answered by the other side's,
 * grouped into minute, hour or day periods set by conversationManager.calculateType. Beans are
 * read lazily from the DAO into chatMap, changed by recordSentMessage and recordReceivedMessage,
 * and written back with insert after every message. needsReportMap says whether the first
 * interaction of the current period still has to go to the callback. It is switched on again once
 * the last recorded interaction falls before the period start.
 */
package com.wellatro.telvora.chat.data

import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.orDefault
import com.ralvifen.common.utils.orTrue
import com.wellatro.telvora.chat.data.db.ChatCalculateBean
import unnamed.ChatCalculateDao
import java.util.Calendar
import java.util.concurrent.ConcurrentHashMap

class ChatDataDelegate {

    /**
     * Gets the bean and a direction flag: 1 after a counted sent message, 0 after a counted
     * received one.
     */
    private var callback: ((ChatCalculateBean, Int) -> Unit)? = null

    private val chatMap by lazy { ConcurrentHashMap<String, ChatCalculateBean>() }
    /**
     * A missing entry reads as true through orTrue(), so an unknown contact counts as still
     * needing a report.
     */
    private val needsReportMap by lazy { ConcurrentHashMap<String, Boolean>() }

    private fun getDao(): ChatCalculateDao = chatDBManager.getChatCalculateDb().getCalculateDao()

    // Starts a new bean for the period when none is cached or the cached one has expired
    private fun ensureBean(
        bean: ChatCalculateBean?,
        targetId: String,
        timePair: Pair<Long, Long>
    ): ChatCalculateBean = when {
        bean == null -> ChatCalculateBean(timePair.second, timePair.first, targetId)
        // If expireTime is before the end of the period holding the message, the cached bean
        // belongs to an earlier period. The replacement passes on only totalCount from it.
        bean.expireTime < timePair.second -> ChatCalculateBean(
            timePair.second,
            timePair.first,
            targetId,
            totalCount = bean.totalCount
        )
        else -> bean
    }

    /**
     * Switches reporting back on only when it was off and the latest record, taken before the new
     * one is added, lies at or before the current period start.
     */
    private fun updateReportState(bean: ChatCalculateBean) {
        if (needsReportMap[bean.targetId].orTrue()) {
            return
        }
        val start = getPeriodStart()
        needsReportMap[bean.targetId] =
            bean.recordList?.lastOrNull().orDefault() <= start
    }

    fun clearCache() {
        chatMap.clear()
        needsReportMap.clear()
    }

    /**
     * Returns the local-time bounds of the period holding time. For 10:15:42.300, MINUTE gives
     * 10:15:00.000 to 10:15:59.999, HOUR gives 10:00:00.000 to 10:59:59.999, and DAY gives
     * midnight to 23:59:59.999.
     */
    fun getTimeRange(time: Long): Pair<Long, Long> {
        val c: Calendar = Calendar.getInstance().apply { timeInMillis = time }
        val startTime: Long
        val endTime: Long
        when (conversationManager.calculateType) {
            FireCalculateType.MINUTE -> {
                c[Calendar.SECOND] = 0
                c[Calendar.MILLISECOND] = 0
                startTime = c.timeInMillis
                c[Calendar.SECOND] = 59
                c[Calendar.MILLISECOND] = 999
                endTime = c.timeInMillis
            }
            FireCalculateType.HOUR -> {
                c[Calendar.MINUTE] = 0
                c[Calendar.SECOND] = 0
                c[Calendar.MILLISECOND] = 0
                startTime = c.timeInMillis
                c[Calendar.MINUTE] = 59
                c[Calendar.SECOND] = 59
                c[Calendar.MILLISECOND] = 999
                endTime = c.timeInMillis
            }
            FireCalculateType.DAY -> {
                c[Calendar.HOUR_OF_DAY] = 0
                c[Calendar.MINUTE] = 0
                c[Calendar.SECOND] = 0
                c[Calendar.MILLISECOND] = 0
                startTime = c.timeInMillis
                c[Calendar.HOUR_OF_DAY] = 23
                c[Calendar.MINUTE] = 59
                c[Calendar.SECOND] = 59
                c[Calendar.MILLISECOND] = 999
                endTime = c.timeInMillis
            }
        }
        return startTime to endTime
    }

    private fun getPeriodStart(): Long {
        val calendar: Calendar = Calendar.getInstance()
        when (conversationManager.calculateType) {
            FireCalculateType.MINUTE -> {
                calendar[Calendar.SECOND] = 0
                calendar[Calendar.MILLISECOND] = 0
            }
            FireCalculateType.HOUR -> {
                calendar[Calendar.MINUTE] = 0
                calendar[Calendar.SECOND] = 0
                calendar[Calendar.MILLISECOND] = 0
            }
            FireCalculateType.DAY -> {
                calendar[Calendar.HOUR_OF_DAY] = 0
                calendar[Calendar.MINUTE] = 0
                calendar[Calendar.SECOND] = 0
                calendar[Calendar.MILLISECOND] = 0
            }
        }
        return calendar.timeInMillis
    }

    fun getInteractiveCount(targetId: String): Int {
        loadBean(targetId)
        return chatMap[targetId]?.totalCount.orDefault()
    }

    fun queryInteractiveIds(interactiveCount: Int): List<String> {
        val list = mutableListOf<String>()
        // Collects the targetIds of whatever beans loadInvalid returns for the threshold; a null
        // result gives an empty list.
        getDao().loadInvalid(interactiveCount)?.forEach { list.add(it.targetId) }
        return list
    }

    /**
     * True when the newest record is strictly after the current period start, so under HOUR or
     * MINUTE it checks that period rather than the calendar day.
     */
    fun hasInteractiveToday(targetId: String): Boolean {
        loadBean(targetId)
        val lastTime = chatMap[targetId]?.recordList?.lastOrNull().orDefault()
        val start = getPeriodStart()
        LogUtils.e("TAG", "jdoe ChatDataDelegate: hastInteractiveToday ${lastTime > start} $start $lastTime")
        return lastTime > start
    }

    fun preload(targetId: String) {
        loadBean(targetId)
    }

    /**
     * Cached beans are not fetched again. When the DAO has no row, the flag stays true and nothing
     * is cached, so later calls query again until a bean is inserted.
     */
    private fun loadBean(targetId: String) {
        if (chatMap[targetId] != null) {
            return
        }
        needsReportMap[targetId] = true
        val bean = getDao().findByTargetId(targetId) ?: return
        chatMap[targetId] = bean
        val start = getPeriodStart()
        needsReportMap[targetId] = bean.recordList?.lastOrNull().orDefault() <= start
    }

    private fun isOutsideCurrentPeriod(sentTime: Long): Boolean {
        val range = getTimeRange(System.currentTimeMillis())
        return !(sentTime in range.first..range.second)
    }

    /**
     * Synchronized with recordReceivedMessage, so the read, change and insert of a bean are not
     * interleaved between the two.
     */
    @Synchronized
    fun recordSentMessage(targetId: String, sentTime: Long, uId: String) {
        loadBean(targetId)
        val bean = ensureBean(chatMap[targetId], targetId, getTimeRange(sentTime))
        // recordReceivedMessage sets a non-empty sendMsgId, so this send answers a received
        // message and completes an interaction. Otherwise uId is kept as receiveMsgId to wait for
        // a reply.
        if (bean.sendMsgId.isNotEmpty()) {
            bean.count += 1
            bean.totalCount += 1
            bean.receiveMsgId = ""
            bean.sendMsgId = ""
            // Must run before addRecord, since it compares the previous last record with the
            // period start.
            updateReportState(bean)
            bean.addRecord(sentTime)

            // A send timed outside the current period is counted but not reported, and the flag
            // stays set. Reports for sends reach the callback after 500 ms on the logic thread.
            if (needsReportMap[targetId].orTrue() && !isOutsideCurrentPeriod(sentTime)) {
                needsReportMap[targetId] = false
                ZLThreadUtils.postDelayed2Logic({ callback?.invoke(bean, 1) }, 500L)
            }
        } else {
            bean.receiveMsgId = uId
        }
        chatMap[targetId] = bean
        getDao().insert(bean)
    }

    @Synchronized
    fun recordReceivedMessage(targetId: String, sentTime: Long, uId: String) {
        loadBean(targetId)
        val bean = ensureBean(chatMap[targetId], targetId, getTimeRange(sentTime))
        // Gets the total before this message's possible increment.
        conversationManager.handleInteractiveCount(targetId, bean.totalCount)
        // Mirrors the send path: a pending receiveMsgId makes this message complete an
        // interaction. Its report is invoked at once on the calling thread, with no period check.
        if (bean.receiveMsgId.isNotEmpty()) {
            bean.count += 1
            bean.totalCount += 1
            bean.sendMsgId = ""
            bean.receiveMsgId = ""
            updateReportState(bean)
            bean.addRecord(sentTime)
            if (needsReportMap[targetId].orTrue()) {
                needsReportMap[targetId] = false
                callback?.invoke(bean, 0)
            }
        } else {
            bean.sendMsgId = uId
        }
        chatMap[targetId] = bean
        getDao().insert(bean)
    }

    fun setCallback(block: (ChatCalculateBean, Int) -> Unit) {
        callback = block
    }
}
