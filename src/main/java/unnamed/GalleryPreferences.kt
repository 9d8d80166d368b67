package unnamed

import com.ralvifen.common.preference.Preferences

/**
 * 记录画廊运行时的一些值
 */
object GalleryPreferences : Preferences() {
    /**
     * 画廊是否需要显示今日精选提示
     */
    val todayPickTipsPreference = BooleanPreference("GallerySP", "key_need_today_pick_tips", true)
}
