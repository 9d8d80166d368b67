/*
 * Caches per-user chat background, bubble and friend-tip asset records and the chosen chat bubble,
 * fetching them through ApiRequestHelper and persisting them as JSON in the store returned by
 * getPrimaryDispatcher(). Server callbacks overwrite the stored records, and the getters and check
 * methods re-parse them on each call and compare their startAt/endAt with TimeUtils.now(). A shown
 * flag survives a refresh only when the old and new records share the same time window. The
 * current bubble is also held in memory, and its id is mirrored into MMKV under a key without the
 * user prefix.
 */
package com.ralvifen.local.chat

import androidx.annotation.Keep
import com.ralvifen.common.utils.GsonUtil
import com.ralvifen.common.utils.MMKVHelper
import com.ralvifen.common.utils.isDebug
import com.ralvifen.common.utils.orDefault
import com.ralvifen.common.utils.orFalse
import com.ralvifen.common.utils.toJson
import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.local.MainApp
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import unnamed.ApiCallback
import unnamed.BalloonInfo
import unnamed.CurrentUser
import unnamed.NewAssetList
import unnamed.TimeUtils
import unnamed.getPrimaryDispatcher

/**
 * Singleton reached only through instance, so currentBubble, bubbleConfig and lastFetchTime are
 * shared by every caller.
 */
class PrivateChatBgBubbleDataManage private constructor() {
    companion object {
        /**
         * The default lazy mode is synchronized, so concurrent first access still builds a single
         * instance.
         */
        val instance: PrivateChatBgBubbleDataManage by lazy { PrivateChatBgBubbleDataManage() }
    }

    private var currentBubble: BalloonInfo? = null
    /**
     * Built once when the instance is created; it ends in a slash, so dir plus renewFireFileName
     * forms a full path.
     */
    private val renewFireDir = MainApp.scope.filesDir.toString() + "/renewFire/"
    private val renewFireFileName = "renew_fire.gif"
    /**
     * 600,000 ms (10 min) in debug builds, 7,200,000 ms (120 min) otherwise, unless replaced
     * through setFireExpireInterval.
     */
    private var fireExpireInterval = if (isDebug()) 10 * 60 * 1000L else 120 * 60 * 1000L
    private var bubbleConfig: ChatBubbleConfigData? = null
    private var lastFetchTime = 0L
    /**
     * 300,000 ms (5 min) in debug builds, 4,320,000 ms (72 min) otherwise, unless replaced through
     * setFireCheckInterval.
     */
    private var fireCheckInterval = if (isDebug()) 5 * 60 * 1000L else 72 * 60 * 1000L

    fun syncAssetsFromServer() {
        ApiRequestHelper.loadNewAssetList(object : ApiCallback<NewAssetList>() {
            override fun onSuccess(result: NewAssetList) {
                //得到缓存中已经展示过了，那么以服务端缓存中为准
                val oldCacheAsset = getPrimaryDispatcher().getString(buildKey("key_chat_new_bg_asset"))
                // The old record is read before the keys are cleared below, because its shown flag
                // may be carried onto the new record.
                val oldBgBean = try {
                    if (oldCacheAsset.isNullOrEmpty()) {
                        null
                    } else {
                        GsonUtil.gson.fromJson<NewAssetsBean>(
                            oldCacheAsset, object : TypeToken<NewAssetsBean>() {}.type
                        )
                    }
                } catch (e: Exception) {
                    // An unparsable old record counts as absent, so the new background starts as
                    // not shown.
                    e.printStackTrace()
                    null
                }
                //清空旧缓存
                getPrimaryDispatcher().remove(buildKey("key_chat_new_bg_asset"))
                getPrimaryDispatcher().remove(buildKey("key_friend_new_bg_asset_tips_key"))
                // When several entries share a scene type, each one overwrites the previous, so
                // the last one is what stays stored.
                result.confList.forEach {
                    when (it.sceneType) {
                        3 -> {
                            // Both branches store the entry; the only difference is that hasShow
                            // is copied from the old record when timeEquals returns true.
                            if (it.timeEquals(oldBgBean)) {
                                it.hasShow = oldBgBean?.hasShow.orFalse()
                                //保存新值
                                getPrimaryDispatcher().putString(
                                    buildKey("key_chat_new_bg_asset"),
                                    it.toJson()
                                )
                            } else {
                                //保存新值
                                getPrimaryDispatcher().putString(
                                    buildKey("key_chat_new_bg_asset"),
                                    it.toJson()
                                )
                            }
                        }

                        5 -> {
                            getPrimaryDispatcher().putString(
                                buildKey("key_friend_new_bg_asset_tips_key"),
                                it.toJson()
                            )
                        }
                    }
                }
            }

            override fun onFailure(errorCode: Int, errorMessage: String?, data: String?): Boolean {
                return super.onFailure(errorCode, errorMessage, data)
            }
        })
    }

    fun submitNewBubbleAsset() {
        // Read without force, so a cached bubble outside its time window comes back null and its
        // shown flag is not carried over.
        val oldBubbleAsset = loadNewBubbleAsset(false)
        ApiRequestHelper.loadNewAssets(object : ApiCallback<NewAssetsBean>() {
            override fun onSuccess(result: NewAssetsBean) {
                // Example: cached start 100, end 200, shown; the server returns start 100, end
                // 200, so the result is stored as shown; with end 300 it is stored as not shown.
                if (oldBubbleAsset != null && result.endAt == oldBubbleAsset.endAt && result.startAt == oldBubbleAsset.startAt) {
                    //只有在时间一致时，才同步显示状态，反之服务端缓存为最新newBubble
                    result.hasShow = oldBubbleAsset.hasShow
                }
                getPrimaryDispatcher().putString(buildKey("key_chat_new_bubble_asset"), result.toJson())
            }

            override fun onFailure(errorCode: Int, errorMessage: String?, data: String?): Boolean {
                return super.onFailure(errorCode, errorMessage, data)
            }
        })
    }

    /**
     * Returns the stored background only while now lies in [startAt, endAt] inclusive and it has
     * not been marked shown; for start 100, end 200, now 200 and not shown, the bean is returned.
     */
    fun getValidBgAsset(): NewAssetsBean? {
        val c = getPrimaryDispatcher().getString(buildKey("key_chat_new_bg_asset"))
        if (c.isNullOrEmpty()) return null
        val bean = try {
            GsonUtil.gson.fromJson<NewAssetsBean>(c, object : TypeToken<NewAssetsBean>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } ?: return null

        if (bean.endAt < TimeUtils.now() || bean.startAt > TimeUtils.now()) return null
        if (!bean.hasShow) {
            return if (bean.endAt >= TimeUtils.now() && bean.startAt <= TimeUtils.now()) bean else null
        }
        return null
    }

    /**
     * Prefixes the user id, so each signed-in user has separate entries; user id 42 gives
     * "42_key_chat_new_bg_asset".
     */
    private fun buildKey(str: String = "key_chat_new_bg_asset"): String {
        return "${CurrentUser.userId()}_$str"
    }

    //缓存标记展示过了
    fun markShown(bean: NewAssetsBean) {
        // Mutates the caller's object as well, then replaces the stored record, so getValidBgAsset
        // returns null for it afterwards.
        bean.hasShow = true
        getPrimaryDispatcher().putString(buildKey("key_chat_new_bg_asset"), bean.toJson())
    }

    /**
     * force skips the time-window check and returns whatever record parses.
     */
    fun loadNewBubbleAsset(force: Boolean = false): NewAssetsBean? {
        val c = getPrimaryDispatcher().getString(buildKey("key_chat_new_bubble_asset"))
        if (c.isNullOrEmpty()) return null
        val bean = try {
            GsonUtil.gson.fromJson<NewAssetsBean>(c, object : TypeToken<NewAssetsBean>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } ?: return null
        if (force) return bean
        if (bean.endAt < TimeUtils.now() || bean.startAt > TimeUtils.now()) return null
        return bean
    }

    /**
     * No time-window or shown check is applied to the friend tip record.
     */
    fun getFriendTipsAsset(): NewAssetsBean? {
        val c = getPrimaryDispatcher().getString(buildKey("key_friend_new_bg_asset_tips_key"))
        if (c.isNullOrEmpty()) return null
        return try {
            GsonUtil.gson.fromJson<NewAssetsBean>(c, object : TypeToken<NewAssetsBean>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun markBubbleAssetShown(bean: NewAssetsBean) {
        bean.hasShow = true
        getPrimaryDispatcher().putString(buildKey("key_chat_new_bubble_asset"), bean.toJson())
    }

    fun fetchCurrentBubble() {
        // Cleared first so restoreCurrentBubble decides the in-memory value; the network is called
        // only when no stored, parsable, unexpired bubble exists.
        currentBubble = null
        if (restoreCurrentBubble()) return
        ApiRequestHelper.loadBalloonInfo(object : ApiCallback<BalloonInfo>() {
            override fun onSuccess(result: BalloonInfo) {
                // Keeps the local timestamp from a restored but expired bubble, since the server
                // copy replaces the whole object.
                val oldLocalUpdate = currentBubble?.localUpdateAt.orDefault()
                currentBubble = result
                currentBubble?.localUpdateAt = oldLocalUpdate
                getPrimaryDispatcher().putString(buildKey("key_chat_current_bubble_asset"), result.toJson())
                MMKVHelper.putValue("key_chat_current_bubble_id", result.balloonsId)
            }

            override fun onFailure(errorCode: Int, errorMessage: String?, data: String?): Boolean {
                return super.onFailure(errorCode, errorMessage, data)
            }
        })
    }

    fun getCurrentBubble() = currentBubble

    fun fetchBubbleConfig(callback: (ChatBubbleConfigData?) -> Unit) {
        val now = System.currentTimeMillis()
        // Throttle: a call within 500 ms of the last accepted call gets null at once; accepted at
        // 1000, a call at 1300 gets null, one at 1600 is accepted.
        if (now - lastFetchTime < 500) {
            callback(null)
            return
        }
        // Set before the cache check, so calls answered from the cache also restart the 500 ms
        // window.
        lastFetchTime = now

        // Once parsed, the config is reused for the life of the instance without another request.
        bubbleConfig?.let {
            callback(it)
            return
        }

        ApiRequestHelper.loadChatBubbleConfig(HashMap(), object : ApiCallback<JSONObject>() {
            override fun onFailure(errorCode: Int, errorMessage: String?, data: String?): Boolean {
                // Passes whatever config is cached at that moment, which is null unless another
                // request filled it meanwhile.
                callback(bubbleConfig)
                return super.onFailure(errorCode, errorMessage, data)
            }

            override fun onSuccess(result: JSONObject?) {
                super.onSuccess(result)
                // On a null body the callback is never invoked.
                if (result == null) return
                bubbleConfig = try {
                    GsonUtil.gson.fromJson(
                        result.toString(),
                        object : com.google.common.reflect.TypeToken<ChatBubbleConfigData>() {}.type
                    )
                } catch (e: Exception) {
                    // A parse failure leaves the cache empty, so the next accepted call requests
                    // again.
                    null
                }
                callback(bubbleConfig)
            }
        })
    }

    fun restoreCurrentBubble(): Boolean {
        val str = getPrimaryDispatcher().getString(buildKey("key_chat_current_bubble_asset"))
        if (str.isNullOrEmpty()) return false
        val acc = try {
            GsonUtil.gson.fromJson<BalloonInfo>(str, object : TypeToken<BalloonInfo>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } ?: return false
        // isExpired is evaluated before currentBubble is assigned, so an expired bubble is still
        // put in memory, but its id is not written to MMKV and false is returned.
        val deny = acc.isExpired()
        currentBubble = acc
        if (!deny) MMKVHelper.putValue("key_chat_current_bubble_id", acc.balloonsId)
        return !deny
    }

    fun isBgAssetActive(): Boolean {
        val raw = getPrimaryDispatcher().getString(buildKey("key_chat_new_bg_asset"))
        if (raw.isNullOrEmpty()) return false
        val acc = try {
            GsonUtil.gson.fromJson(raw, object : TypeToken<NewAssetsBean>() {}.type) as? NewAssetsBean
        } catch (t: Exception) {
            t.printStackTrace()
            null
        } ?: return false

        // Uses strict bounds, unlike getValidBgAsset: at now equal to endAt or startAt this
        // returns false.
        return if (acc.endAt <= TimeUtils.now() || acc.startAt >= TimeUtils.now()) false else true
    }

    fun isBubbleAssetActive(): Boolean {
        val raw = getPrimaryDispatcher().getString(buildKey("key_chat_new_bubble_asset"))
        if (raw.isNullOrEmpty()) return false
        val acc = try {
            GsonUtil.gson.fromJson(raw, object : TypeToken<NewAssetsBean>() {}.type) as? NewAssetsBean
        } catch (t: Exception) {
            t.printStackTrace()
            null
        } ?: return false

        // Same strict window as isBgAssetActive, applied to the bubble record and ignoring
        // hasShow.
        return if (acc.endAt <= TimeUtils.now() || acc.startAt >= TimeUtils.now()) false else true
    }

    fun clearCurrentBubble() {
        // Only stored entries are removed; currentBubble in memory stays until fetchCurrentBubble
        // or saveCurrentBubble replaces it.
        getPrimaryDispatcher().remove(buildKey("key_chat_current_bubble_asset"))
        MMKVHelper.removeKey("key_chat_current_bubble_id")
    }

    fun saveCurrentBubble(id: Long, expireAt: Long = -1L) {
        val now = TimeUtils.now()
        // Reuses the in-memory object when one exists, so its other fields are kept; expireAt
        // defaults to -1.
        val acc = currentBubble ?: BalloonInfo()
        acc.balloonsId = id
        acc.updateAt = now
        acc.localUpdateAt = now
        acc.expireAt = expireAt
        currentBubble = acc
        getPrimaryDispatcher().putString(buildKey("key_chat_current_bubble_asset"), acc.toJson())
        MMKVHelper.putValue("key_chat_current_bubble_id", id)
    }

    fun touchCurrentBubble() {
        // Does nothing when no bubble is in memory; otherwise refreshes localUpdateAt and persists
        // it.
        currentBubble?.localUpdateAt = TimeUtils.now()
        currentBubble?.let { getPrimaryDispatcher().putString(buildKey("key_chat_current_bubble_asset"), it.toJson()) }
    }

    fun setFireCheckInterval(ms: Long) {
        fireCheckInterval = ms
    }

    fun setFireExpireInterval(ms: Long) {
        fireExpireInterval = ms
    }

    fun getRenewFireDir() = renewFireDir

    fun getRenewFireFileName() = renewFireFileName

    @Keep
    data class ChatBubbleConfigData(
        @SerializedName("cdn_domain") val cdnDomain: String,
        @SerializedName("menu_type") val menuType: Int,
        @SerializedName("list") val list: List<BubbleItemConfig>?
    )

    /**
     * One entry of the config list, with JSON keys mapped the same way as ChatBubbleConfigData.
     */
    @Keep
    data class BubbleItemConfig(
        @SerializedName("card_id") val cardId: String,
        @SerializedName("min_fire_day") val minFireDay: Int,
        @SerializedName("show_name") val showName: String,
        @SerializedName("thumb_path") val thumbPath: String
    )
}
