/*
 * Plays short preset sounds and vibration patterns through state shared in the SoundVibratorPlayer
 * companion. initSounds runs once: it builds a single-stream SoundPool and, on the logic thread,
 * loads six raw sounds into soundIdMap, keyed by sound-type number. playRing also hops to that
 * thread and looks the type up there. A type with no entry, such as 5, plays nothing, and so does
 * any type requested before loading has filled the map.
 */
package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.longPressFeedback
import com.rallenia.bondee.R

class SoundVibratorUtils {

    companion object SoundVibratorPlayer {

        private var soundPool: SoundPool? = null
        private var soundEnabled = false
        @Volatile
        private var soundIdMap = HashMap<Int, Int>()

        private lateinit var vibrator: Vibrator

        private fun loadSounds(context: Context) {
            val timestamp = System.currentTimeMillis()
            // createSoundPool also stores the new pool in the soundPool field that playSound
            // reads; this local only names the same pool.
            val soundPool = createSoundPool()
            soundIdMap[1] =
                soundPool.load(context, R.raw.im_new_message, 0)
            soundIdMap[2] =
                soundPool.load(context, R.raw.sound, 0)
            soundIdMap[3] =
                soundPool.load(context, R.raw.friend_invite, 0)
            soundIdMap[4] =
                soundPool.load(context, R.raw.im_send_message, 0)
            soundIdMap[6] =
                soundPool.load(context, R.raw.push, 0)
            soundIdMap[7] =
                soundPool.load(context, R.raw.urge, 0)
            LogUtils.d("tag", "SoundVibratorUtils init spend time ${System.currentTimeMillis() - timestamp}")
        }

        private fun playSound(soundType: Int) {
            if (!soundIdMap.containsKey(soundType)) return
            soundIdMap[soundType]?.let { soundPool?.play(it, 1f, 1f, 1, 0, 1f) }
        }

        private fun playAndVibrate(soundType: Int, context: Context) {
            playRing(soundType)
            // The sound goes through playRing's own post, while vibrate runs directly inside this
            // task.
            vibrate(context)
        }

        private fun performLongPressFeedback(view: View) {
            view.longPressFeedback()
        }

        fun createSoundPool(): SoundPool {
            val builder = SoundPool.Builder()
            builder.setMaxStreams(1)
            val attrsBuilder = AudioAttributes.Builder()
            attrsBuilder.setLegacyStreamType(AudioManager.STREAM_SYSTEM)
            builder.setAudioAttributes(attrsBuilder.build())
            return builder.build().also {
                soundPool = it
            }
        }

        fun initSounds(context: Context) {
            // The flag is set before loading finishes, so any later call returns at once, even
            // while the first load is still queued.
            if (soundEnabled) return
            soundEnabled = true
            ZLThreadUtils.post2Logic { loadSounds(context) }
        }

        fun playRing(soundType: Int) {
            ZLThreadUtils.post2Logic { playSound(soundType) }
        }

        fun playRingAndVibrate(context: Context, soundType: Int) {
            ZLThreadUtils.post2Logic { playAndVibrate(soundType, context) }
        }

        fun playRingWithFeedback(view: View?, soundType: Int) {
            playRing(soundType)
            // A non-null view gets one feedback right away and a second one 200 ms later; a null
            // view only plays the sound.
            view?.let {
                // 立即触发一次震动
                it.longPressFeedback()
                it.postDelayed(
                    { performLongPressFeedback(it) },
                    200L
                )
            }
        }

        /**
         * The default pattern is no delay, 60 ms on, 100 ms off, 60 ms on, and repeat index -1
         * plays it once. Below API 26 the array overload is used, otherwise a waveform
         * VibrationEffect, and any throwable from either path is dropped.
         */
        fun vibrate(context: Context, pattern: LongArray = longArrayOf(0L, 60L, 100L, 60L)) {
            try {
                if (Build.VERSION.SDK_INT < 26) {
                    vibrator = context
                        .getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    vibrator.vibrate(pattern, -1)
                } else if (Build.VERSION.SDK_INT >= 26) {
                    vibrator = context.getSystemService(Context.VIBRATOR_SERVICE)
                            as Vibrator
                    val effect: VibrationEffect = VibrationEffect.createWaveform(pattern, -1)
                    vibrator.vibrate(effect)
                }
            } catch (throwable: Throwable) {
                return
            }
        }
    }
}
