package com.ralvifen.editor.image

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import com.ralvifen.editor.newLayer.LayerLayout
import com.rallenia.bondee.UserPace
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The text layer drawn over a video at 720p: a file that is no video gives no output path, so the
 * caller does not take an empty file for the composited video; a video that is not there ends in
 * the listener's failure, so the caller can close its progress.
 */
@RunWith(RobolectricTestRunner::class)
class SingleImageTextCompositeHelperTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun aFileThatIsNoVideoGivesNoCompositedVideo() {
        val notAVideo = File(app.cacheDir, "notes.mp4").apply { writeText("not a video") }
        val text = Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }

        val target = SingleImageTextCompositeHelper(app).addTextToVideoAt720p(text, 0f, notAVideo.absolutePath, false)

        assertNull("a failed composite answered $target", target)
    }

    @Test
    fun aVideoThatIsNotThereEndsInAFailure() {
        val heard = mutableListOf<String>()
        val listener = object : SingleImageTextCompositeHelper.VideoTextCompositeListener {
            override fun onStart() { heard += "start" }
            override fun onCompositeFinished(srcVideoPath: String, targetVideoPath: String) { heard += "finished" }
            override fun onCompositeFailed() { heard += "failed" }
        }

        SingleImageTextCompositeHelper(app).compositeVideoAndText(
            File(app.cacheDir, "gone.mp4").absolutePath, LayerLayout(app), false, true, listener
        )

        UserPace.waitFor { heard.takeIf { it.size == 2 } }
        assertEquals(listOf("start", "failed"), heard)
    }
}
