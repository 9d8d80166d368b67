/*
 * Plays one short sound effect through a SoundPool. load stores the id of the sound, play starts
 * it at the current volume, and release frees the pool.
 */
package unnamed

import android.content.Context
import android.media.AudioManager
import android.media.SoundPool
import android.os.Build
import kotlin.jvm.JvmStatic
import kotlin.math.max
import kotlin.math.min

/**
 * 音效播放器
 */
class SoundEffectPlayer private constructor() {
    private val soundPool: SoundPool
    /**
     * Holds the id from the most recent load, so a new load replaces the sound that play uses; the
     * starting value 0 makes play do nothing.
     */
    private var streamId: Int = 0
    /**
     * 音量, 范围 0 <= volume <= 1.
     */
    var volume: Float = 0f
        set(value) {
            // Clamped into 0..1: 1.5 becomes 1.0 and -0.2 becomes 0.0. It starts at 0, so play is
            // silent until volume is set.
            field = min(1.0f, max(value, 0.0f))
        }
    companion object {
        @JvmStatic
        fun create(): SoundEffectPlayer {
            return SoundEffectPlayer()
        }
    }

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            soundPool = SoundPool.Builder().build()
        } else {
            @Suppress("DEPRECATION")
            soundPool = SoundPool(1, AudioManager.STREAM_MUSIC, 0)
        }
    }

    /**
     * 加载音频资源
     * @param context 上下文
     * @param resId 音频资源id
     */
    fun load(context: Context, resId: Int) {
        streamId = soundPool.load(context, resId, 1)
    }

    /**
     * 播放音频
     */
    fun play(){
        if (streamId != 0)
            // Uses equal left and right volume, priority 1, no looping and normal rate.
            soundPool.play(streamId, volume, volume, 1, 0, 1.0f)
    }

    fun release(){
        soundPool.release()
    }
}
