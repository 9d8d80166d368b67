/*
 * Integer codes for audio play states, used by AudioPlayLoad. SOURCE retention keeps the
 * annotation out of compiled classes.
 */
package com.wellatro.telvora.base.viewholder.payload

import androidx.annotation.Keep
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
@Keep
annotation class AudioLoadType {
    companion object {
        const val NOMAL_STATUS = 0 //普通item
        const val START_PLAY_STATUS = 1 //开始播放
        const val STOP_PLAY_STATUS = 2 //停止播放
        const val PAUSE_PLAY_STATUS = 3 //暂停播放
        const val REUSE_PLAT_STATUS = 4
    }
}
