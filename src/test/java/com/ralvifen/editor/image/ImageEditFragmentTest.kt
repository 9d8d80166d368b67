package com.ralvifen.editor.image

import android.graphics.Bitmap
import android.graphics.Color
import androidx.fragment.app.FragmentActivity
import com.ralvifen.editor.db.EditorCacheInfo
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A live photo in the editor: a long press plays its video and holds the still image back; once the
 * press is let go (the player paused), later playbacks fade the still image back in as they end.
 */
@RunWith(RobolectricTestRunner::class)
class ImageEditFragmentTest {

    @Test
    fun aLongPressLetGoNoLongerHoldsTheStillImageBack() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val image = File(activity.cacheDir, "live.png").apply {
            outputStream().use { Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val info = EditorCacheInfo().apply {
            imagePath = image.absolutePath
            videoPath = File(activity.cacheDir, "live.mp4").absolutePath
            fromPrePage = 1
            isLivePhoto = true
            isShowLivePhoto = true
        }
        val fragment = ImageEditFragment.newInstance(info, 0)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        fragment.checkLongPressLivePhoto()
        fragment.pausePlayer()

        assertFalse("the let-go long press still holds the still image back", fragment.isLongPressed())
    }
}
