/*
 * Answers named red-badge actions for a route caller by reading or changing the badge cache
 * through RedBadgeHelper and replying through the resolver. Every action first needs a non-empty
 * "type" in a JSONObject params, or it fails with code -100. A missing key reads as an empty
 * string and fails as well. Read results are copied into UnityRedDotRespBean, serialized to JSON
 * and sent back as a JSONObject. An action not listed here gets no callback.
 */
package com.ralvifen.local.redbadge

import androidx.annotation.Keep
import com.ralvifen.utils.toJson
import com.wellatro.telvora.chat.interaction.bean.LocalRedBean
import org.json.JSONObject
import unnamed.ProgressCallbacks
import unnamed.ZapRouteHandler
import unnamed.toJSONObject

class RedDotService private constructor() : ZapRouteHandler() {

    companion object {
        /**
         * One shared instance, created on first access; the private constructor stops callers from
         * building others.
         */
        val instance: RedDotService by lazy {
            RedDotService()
        }
    }

    /**
     * Reply shape: the type, a count and the extra objects of the matched badges. For getRedDots,
     * type is never set and stays null.
     */
    @Keep
    class UnityRedDotRespBean {
        var type: String? = null
        var count = 0
        var extras = mutableListOf<JSONObject>()
    }

    override fun onAction(path: String, action: String, params: Any, options: Any, resolver: ProgressCallbacks) {
        when(action) {
            "getRedDot" -> {
                val redType = (params as? JSONObject)?.optString("type")
                if (redType.isNullOrEmpty()) {
                    resolver.onFail(-100, "\u53c2\u6570\u9519\u8bef", "")
                    return
                }

                val cacheBeans = RedBadgeHelper.getRedBeansByTypes(
                    mutableListOf(redType)
                )
                // Fall back to an empty bean of the requested type when nothing is cached
                val redBean = if (cacheBeans.isNotEmpty()) {
                    // Only the first cached bean is used, even if several beans share this type.
                    cacheBeans[0]
                } else {
                    LocalRedBean().apply {
                        type = redType
                        count = 0
                    }
                }

                val unityRedDotRespBean = UnityRedDotRespBean().apply {
                    type = redBean.type
                    // The cached count is narrowed with toInt to fit the reply field.
                    count = redBean.count.toInt()
                    redBean.extra.forEach {
                        extras.add(it.extra)
                    }
                }
                resolver.onSuccess((unityRedDotRespBean.toJson()).toJSONObject())
            }

            "getRedDots" -> {
                val redType = (params as? JSONObject)?.optString("type")
                if (redType.isNullOrEmpty()) {
                    resolver.onFail(-100, "\u53c2\u6570\u9519\u8bef", "")
                    return
                }

                val cacheBeans = RedBadgeHelper.getRedBeansByTypes(mutableListOf(redType))
                // Sum the counts and collect the extras of all matching beans
                val unityRedDotRespBean = UnityRedDotRespBean().apply {
                    // Counts add up across every matching bean, so beans with counts 2 and 3 reply
                    // 5. With nothing cached, the reply is count 0 and an empty extras list.
                    cacheBeans.forEach {
                        count += it.count.toInt()
                        it.extra.forEach { bean ->
                            extras.add(bean.extra)
                        }
                    }
                }
                resolver.onSuccess((unityRedDotRespBean.toJson()).toJSONObject())
            }

            "cleanRedDot" -> {
                val redType = (params as? JSONObject)?.optString("type")
                if (redType.isNullOrEmpty()) {
                    resolver.onFail(-100, "\u53c2\u6570\u9519\u8bef", "")
                    return
                }

                // Success is reported with an empty string once clearType returns.
                RedBadgeHelper.clearType(redType)
                resolver.onSuccess("")
            }

            "subtractRedDot" -> {
                val dotType = (params as? JSONObject)?.optString("type")
                // By the time these are used, params is known to be a JSONObject, so a missing key
                // here arrives as an empty string, not null.
                val removeKey = (params as? JSONObject)?.optString("extraRemoveKey")
                val removeValue = (params as? JSONObject)?.optString("extraRemoveValue")
                if (dotType.isNullOrEmpty()) {
                    resolver.onFail(-100, "\u53c2\u6570\u9519\u8bef", "")
                    return
                }

                RedBadgeHelper.removeExtraByKey(dotType, removeKey, removeValue)
                resolver.onSuccess("")
            }
        }
    }

}
