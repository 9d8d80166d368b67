/*
 * Picks one of four background phases (1 morning, 2 day, 3 dusk, 4 night) by comparing
 * GlobalSettingService.serverBootTime with the boundary times in the first bg_list entry of a
 * TimeWeatherBean. The bean is read as JSON from MMKV under "TimeWeatherKey". It is kept in memory
 * only while its saveTime falls on the same calendar day as serverBootTime. getBackgroundType
 * calls loadWeather, then resolveBackgroundType, then calculateBackgroundType. A single lazy
 * instance is shared.
 */
package utils

import com.ralvifen.common.utils.MMKVHelper
import com.ralvifen.local.model.TimeWeatherBean
import com.ralvifen.utils.fromJson
import com.google.gson.reflect.TypeToken
import java.util.Calendar
import unnamed.GlobalSettingService

/**
 * 时间天气相关工具
 */
class TimeWeatherUtil private constructor() {
    class TimeWeatherBeanToken : TypeToken<TimeWeatherBean>()
    companion object {
        val instance: TimeWeatherUtil by lazy {
            TimeWeatherUtil()
        }
    }

    /**
     * 根据时间判断
     * bean:时间天气
     */
    fun calculateBackgroundType(bean: TimeWeatherBean): Int {
        // serverBootTime is used as the current time and is compared directly with the bean's
        // boundary values.
        val currentTime = GlobalSettingService.serverBootTime
        val firstBg = bean.bg_list?.firstOrNull()
        val sunRiseTime = firstBg?.sun_rise_time
        val earlyMorningTime = firstBg?.early_morning_end_time
        val sunSetTime = firstBg?.sun_set_time
        val duskStarTime = firstBg?.dusk_star_time
        if (sunRiseTime!=null && earlyMorningTime!=null && sunSetTime!=null && duskStarTime!=null){
            // With sunrise 100, early-morning end 200, sunset 500 and dusk 600: a time of 150
            // gives 1, 300 gives 2, 550 gives 3, and both 50 and 650 fall into the else branch and
            // give 4.
            return when {
                //第一阶段 ：早晨 ——第一阶段到第二阶段
                currentTime >= sunRiseTime && currentTime < earlyMorningTime -> {
                    1
                }
                //第二阶段：白天
                currentTime >= earlyMorningTime && currentTime < sunSetTime -> {
                    2
                }
                //第三阶段：傍晚
                currentTime >= sunSetTime && currentTime < duskStarTime -> {
                    3
                }
                //第四阶段：晚上
                else -> {
                    4
                }
            }
        }
        // Reached when bg_list is empty or any of the four boundaries is null.
        return 1
    }

    // 已废弃，不做任何处理
    @Deprecated("删除")
    @Synchronized
    fun clearCache(success: ((TimeWeatherBean) -> Unit)?, fail:((String) -> Unit)?){
    }

    private var cachedType = 0
    private var cachedBean:TimeWeatherBean? = null

    fun isCachedToday(bean: TimeWeatherBean?):Boolean{
        if (bean == null || bean.saveTime == 0L){
            return false
        }

        // Both YEAR and DAY_OF_YEAR are compared.
        val calendar = Calendar.getInstance()
        // Calendar.getInstance uses the default time zone, so "same day" depends on it for both
        // timestamps.
        calendar.timeInMillis = GlobalSettingService.serverBootTime
        val cacheDayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
        val cacheYear = calendar.get(Calendar.YEAR)

        calendar.timeInMillis = bean.saveTime
        return cacheDayOfYear == calendar[Calendar.DAY_OF_YEAR] && cacheYear == calendar[Calendar.YEAR]
    }

    /**
     * 计算背景类型
     */
    fun resolveBackgroundType(bean: TimeWeatherBean): Int {
        // A nonzero cachedType takes precedence over recalculating from the bean.
        return if (cachedType == 0) { calculateBackgroundType(bean) } else { cachedType }
    }

    /**
     * 获取背景类型和是否需要加载面板
     * fail:失败回调
     * success:成功回调
     */
    fun getBackgroundType(fail: (() -> Unit)?=null, success: ((Int, Boolean) -> Unit)?=null) {
        // The Boolean passed to success is true only for phase 4, the night phase.
        loadWeather(success = {
            val h = resolveBackgroundType(it)
            success?.invoke(h, h==4)
        }, fail = {
            fail?.invoke()
        })
    }

    /**
     * 获取本地的时间天气
     */
    fun loadWeather(success: ((TimeWeatherBean) -> Unit)?, fail:((String) -> Unit)?) {
        // 判断缓存是否是今天的, 是则返回缓存, 否则重新加载
        if (isCachedToday(cachedBean)) {
            // isCachedToday returned true, which it does only for a non-null bean.
            success?.invoke(cachedBean!!)
        }else{
            var timeWeatherStr = MMKVHelper.getValue("TimeWeatherKey", "") as String
            if (timeWeatherStr.isEmpty()) {
                clearCache(success, fail)
                return
            }

            // The TimeWeatherBeanToken subclass carries the TimeWeatherBean type to fromJson.
            val bean = TimeWeatherBeanToken().fromJson(timeWeatherStr)
            if (!isCachedToday(bean)) {
                clearCache(success, fail)
                return
            }

            if (bean.isEmpty()){
                clearCache(success, fail)
                return
            }
            //更新本地缓存
            cachedBean = bean
            success?.invoke(bean)
        }
    }
}
