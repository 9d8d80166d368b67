package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The status codes AudioPlayer reports to the listener registered for each code. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AudioPlayerTest {
    @Test
    fun tellsTheListenerForCodeFourWhenPlaybackCompletes() {
        val player = AudioPlayer()
        val heard = ArrayList<Int>()
        player.statusListeners[4] = object : AudioPlayer.StatusListener {
            override fun onStatusChanged(src: AudioPlayer?, status: Int, obj: Any?) {
                heard.add(status)
            }
        }
        shadowOf(player.mediaPlayer).invokeCompletionListener()
        assertEquals(listOf(4), heard)
    }
}
