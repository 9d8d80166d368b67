package com.wellatro.telvora.chat.conversation.manager

import androidx.annotation.Keep

import com.ralvifen.common.utils.GsonUtil
import com.ralvifen.http.ApiRequests
import com.google.common.reflect.TypeToken
import com.google.gson.annotations.SerializedName

import org.json.JSONObject

import unnamed.ResponseCallback
import unnamed.SchedulerProvider

object PrivateChatBgBubbleDataManage {
    private var lastFetchTime = 0L
    private var bubbleConfig: ChatBubbleConfigData? = null

    fun getChatBubbleConfigData(callback: (ChatBubbleConfigData?) -> Unit) {
        val currentTime = System.currentTimeMillis()
        // A call within 500 ms of the previous one returns without ever invoking callback.
        if (currentTime - lastFetchTime < 500) return // 防抖处理

        lastFetchTime = currentTime
        // Once a parsed config is cached, later calls get it without a request.
        bubbleConfig?.apply { callback.invoke(this);return }

        ApiRequests.fetchHashMapJson(hashMapOf(), object : ResponseCallback<JSONObject>() {
            override fun onFailure(code: Int, reason: String?, msg: String?): Boolean {
                // On failure the callback still runs, with whatever is cached, normally null.
                callback.invoke(bubbleConfig)
                return super.onFailure(code, reason, msg)
            }

            override fun onSuccess(result: JSONObject?) {
                super.onSuccess(result)
                // A null body invokes no callback.
                if(result == null){
                    return
                }
                bubbleConfig = try {
                    GsonUtil.gson.fromJson<ChatBubbleConfigData>(
                        result.toString(),
                        object : TypeToken<ChatBubbleConfigData>() {}.type
                    )
                } catch (e: Exception) {
                    // Unparseable JSON leaves the cache null, so the callback gets null and the
                    // next call requests again.
                    null
                }
                callback.invoke(bubbleConfig)
            }

        })
    }

    /**
     * Picks the background to suggest in the guide bubble: of the configured backgrounds that the
     * fire streak (fireValue days) has unlocked and that no bubble has shown yet (the ids the
     * chat page stores under "chat_bg_bubble_config_ids"), the one with the highest min_fire_day.
     * The callback gets the CDN domain, that item, the menu type and the shown ids with the new
     * one added; nothing is called when no item is left.
     */
    fun loadBubbleConfig(
        fireValue: Int,
        callback: (cdnDomain: String, config: BubbleItemConfig, menuType: Int, configIds: List<String>) -> Unit
    ) {
        getChatBubbleConfigData { data ->
            data ?: return@getChatBubbleConfigData
            val shown = SchedulerProvider.ioScheduler.getString("chat_bg_bubble_config_ids", "")
                .orEmpty().split(",").filter { it.isNotEmpty() }
            val item = data.list.orEmpty()
                .filter { it.minFireDay <= fireValue && it.cardId !in shown }
                .maxByOrNull { it.minFireDay } ?: return@getChatBubbleConfigData
            callback.invoke(data.cdnDomain, item, data.menuType, shown + item.cardId)
        }
    }

    @Keep
    data class ChatBubbleConfigData(
        @SerializedName("cdn_domain")
        val cdnDomain: String,
        @SerializedName("menu_type")
        val menuType: Int,
        @SerializedName("list")
        val list: List<BubbleItemConfig>?
    )

    @Keep
    data class BubbleItemConfig(
        @SerializedName("card_id")
        val cardId: String,
        @SerializedName("min_fire_day")
        val minFireDay: Int,
        @SerializedName("show_name")
        val showName: String,
        @SerializedName("thumb_path")
        val thumbPath: String
    )

}
