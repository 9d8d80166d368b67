/*
 * Reads and writes the sprite double-click values and a video publish token in the business_info
 * preference store.
 */
package unnamed

object BusinessInfoPrefs : PrefsStore("business_info") {

    //小精灵双击功能相关
    val isSpriteDoubleClick get() = getBoolean("key_sprite_double_click", false)

    /**
     * Gives an empty string when no time has been stored.
     */
    val spriteDoubleClickTime get() = getString("key_sprite_double_click_time", "")

    fun setSpriteDoubleClickTime(time: String) {
        put("key_sprite_double_click_time", time)
    }

    // save video publish token
    fun setVideoPublishToken(token: String){
        put("video_publish_token", token)
    }
}
