package com.ralvifen.editor.image

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import java.io.File
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The text layer drawn over a video at 720p: a file that is no video gives no output path, so the
 * caller does not take an empty file for the composited video.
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
}
