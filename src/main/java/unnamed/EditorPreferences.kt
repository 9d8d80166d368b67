/*
 * Holds editor settings as typed preferences, each pairing a key with its default, so strings
 * start empty and the guide flags start true. The auto-filter choice is kept separately for the
 * camera page (default on) and the photo page (default off).
 */
package unnamed

import com.ralvifen.common.preference.Preferences

object EditorPreferences : Preferences() {

    /** The object itself, under the name its callers reach it by. */
    val instance: EditorPreferences
        get() = this

    /**
     * Shared by every preference below, so all of them are read and written under this one name.
     */
    private const val fileName = "EditorName"

    /**
     * 上次选择的音乐id
     */
    val lastMusicId = StringPreference(fileName, "lastMusicId", "")

    /**
     * 是否显示直播切换提示
     */
    val isShowLiveSwitchGuide = BooleanPreference(fileName, "isShowLiveSwitchGuide", true)

    /**
     * 编辑页上次输入的数据
     */
    val lastEditTextBean = StringPreference(fileName, "lastEditTextBean", "")

    /**
     * 滤镜显示提示
     */
    val isShowFilterPopGuide = BooleanPreference(fileName, "isShowFilterPopGuide", true)

    /**
     * 上一次自动滤镜开关选择，相机页
     */
    val lastAutoFilterIsOpenByCamera = BooleanPreference(fileName, "lastAutoFilterIsOpenByCamera", true)

    /**
     * 上一次自动滤镜开关选择，相册页
     */
    val lastAutoFilterIsOpenByPhoto = BooleanPreference(fileName, "lastAutoFilterIsOpenByPhoto", false)
}
