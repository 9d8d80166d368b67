/*
 * Reads values from named sections of a global JSON config and returns them to a callback or a
 * suspended caller. Each lookup asks ConfigManager.fetchGlobalConfig for the config. It then
 * launches on the shared IO-dispatcher scope, takes the section by name, using an empty JSONObject
 * when the section is absent, and reads the key with opt. The typed getters build on the suspend
 * lookups: they convert to String, parse an Int with a default, or test for a "1" flag.
 */
package com.wellatro.telvora.utils

import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import unnamed.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import unnamed.ConfigManager

class FeedPublishGuideConfigUtil {

    /**
     * The callback runs inside a coroutine on the IO scope, not on the caller's thread, and gets
     * null when the section or key is missing.
     */
    fun getFeedPublishGuideConfig(key: String, callBack: (value: Any?) -> Unit) {
        ConfigManager.fetchGlobalConfig { config ->
            scope.launch {
                val feedPublishGuideConfig =
                    config.optJSONObject("truely_feed_publish_guide_config") ?: JSONObject()
                val value = feedPublishGuideConfig.opt(key)
                callBack.invoke(value)
            }
        }
    }

    /**
     * The caller stays suspended until fetchGlobalConfig calls back and the launched coroutine
     * resumes it with the value, or with null.
     */
    suspend fun getFeedPublishGuideConfigSuspend(key: String): Any? = suspendCancellableCoroutine { continuation ->
        ConfigManager.fetchGlobalConfig { config ->
            scope.launch {
                val feedPublishGuideConfig =
                    config.optJSONObject("truely_feed_publish_guide_config") ?: JSONObject()
                val value = feedPublishGuideConfig.opt(key)
                continuation.resume(value)
            }
        }
    }

    /**
     * Same pattern as the feed publish lookup, but reads the "truely_ai_config" section.
     */
    suspend fun getGroupAiConfig(key: String): Any? = suspendCancellableCoroutine { continuation ->
        ConfigManager.fetchGlobalConfig { config ->
            scope.launch {
                val groupAiConfig =
                    config.optJSONObject("truely_ai_config") ?: JSONObject()
                val value = groupAiConfig.opt(key)
                continuation.resume(value)
            }
        }
    }


    suspend fun getRecommendDesc(): String? = getFeedPublishGuideConfigSuspend("recommend_desc")?.toString()
    /**
     * Parsing goes through toString, so 3 and "3" both give 3. "abc", or a double such as 2.0
     * (which becomes "2.0"), throws and leaves the default 1.
     */
    suspend fun getRecommendFeedCount(): Int {
        var result = 1
        try {
            getFeedPublishGuideConfigSuspend("recommend_feed_count")?.let {
                result = it.toString().toInt()
            }
        } catch (e: Exception) {
            // Missing or malformed value: keep the default
        }
        return result
    }

    suspend fun getRecommendTag1(): String? = getFeedPublishGuideConfigSuspend("recommend_tag1")?.toString()
    suspend fun getRecommendTag2(): String? = getFeedPublishGuideConfigSuspend("recommend_tag2")?.toString()
    suspend fun getRecommendTitle(): String? = getFeedPublishGuideConfigSuspend("recommend_title")?.toString()
    /**
     * Same parsing as getRecommendFeedCount, but the default is 0 when the key is absent or
     * unparsable.
     */
    suspend fun getTabbarPopShowFrequency(): Int {
        var result = 0
        try {
            getFeedPublishGuideConfigSuspend("tabbar_pop_show_frequency")?.let {
                result = it.toString().toInt()
            }
        } catch (e: Exception) {
            // Missing or malformed value: keep the default
        }
        return result
    }

    suspend fun getTabbarPopShowMaxCount(): Int {
        var result = 0
        try {
            getFeedPublishGuideConfigSuspend("tabbar_pop_show_max_count")?.let {
                result = it.toString().toInt()
            }
        } catch (e: Exception) {
            // Missing or malformed value: keep the default
        }
        return result
    }
    suspend fun getTabbarPopTitle(): String?  = getFeedPublishGuideConfigSuspend("tabbar_pop_title")?.toString()



    /**
     * Same pattern as getFeedPublishGuideConfigSuspend, but reads the
     * "truely_feed_recommend_guide_config" section.
     */
    suspend fun getFeedRecommendGuideConfigSuspend(key: String): Any? = suspendCancellableCoroutine { continuation ->
        ConfigManager.fetchGlobalConfig { config ->
            scope.launch {
                val feedPublishGuideConfig =
                    config.optJSONObject("truely_feed_recommend_guide_config") ?: JSONObject()
                val value = feedPublishGuideConfig.opt(key)
                continuation.resume(value)
            }
        }
    }

    suspend fun getLikeSuccessToAddFriend(): String? = getFeedRecommendGuideConfigSuspend("like_success_to_add_friend")?.toString()
    suspend fun getLikeSuccessToSayHi(): String? = getFeedRecommendGuideConfigSuspend("like_success_to_say_hi")?.toString()
    suspend fun getCommentSuccessToAddFriend(): String? = getFeedRecommendGuideConfigSuspend("comment_success_to_add_friend")?.toString()
    suspend fun getCommentSuccessToSayHi(): String? = getFeedRecommendGuideConfigSuspend("comment_success_to_say_hi")?.toString()
    /**
     * Returns true only when the value's string form is exactly "1": 1 and "1" pass, but true,
     * "01" or a missing key give false.
     */
    suspend fun isGroupTopicQuestionShowAi(): Boolean {
        val result = getGroupAiConfig("group_topic_question_show_ai")
        return result?.toString().equals("1")
    }

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so the instance is built once on first access and
         * every caller shares it.
         */
        val instance by lazy { FeedPublishGuideConfigUtil() }

        @JvmStatic
        fun getInstanceLazy(): FeedPublishGuideConfigUtil = instance
    }

    /**
     * Every lookup launches on this one scope, which is created on first use.
     */
    private val scope by lazy {
        CoroutineScope(AppDispatchers.ioDispatcher)
    }

}
