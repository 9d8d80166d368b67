/*
 * Wraps a SoundPool that holds one loaded sound at a time. load replaces the current sound id,
 * play plays it at the stored volume on both channels, and release frees the pool. Volume starts
 * at 0, so play is silent until setVolume raises it.
 */
package unnamed

import android.content.Context
import android.media.AudioManager
import android.media.SoundPool
import android.os.Build
import kotlin.jvm.JvmStatic

/**
 * 封装SoundPool
 */
class SoundPlayer private constructor() {

    private val pool: SoundPool = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        val builder = SoundPool.Builder()
        builder.build()
    } else {
        // On older APIs the pool allows one stream at a time, on the music stream.
        SoundPool(1, AudioManager.STREAM_MUSIC, 0)
    }

    private var soundId: Int = 0
    private var volume: Float = 0f

    fun getVolume(): Float = volume

    fun load(context: Context, resId: Int) {
        soundId = pool.load(context, resId, 1)
    }

    fun play() {
        // 0 is the initial id, so play does nothing before load has been called.
        if (soundId != 0) {
            pool.play(soundId, volume, volume, 1, 0, 1f)
        }
    }

    fun release() {
        pool.release()
    }

    fun setVolume(value: Float) {
        // Clamps to the 0..1 range; for example, 1.5 becomes 1 and -0.2 becomes 0.
        volume = minOf(1f, maxOf(value, 0f))
    }

    companion object {
        @JvmStatic
        fun newInstance(): SoundPlayer {
            return SoundPlayer()
        }
    }
}
