package com.ralvifen.common.utils

import android.graphics.Bitmap
import androidx.exifinterface.media.ExifInterface
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The camera screens crop their shots to 9:16 below the status bar, and the previews turn pictures
 * by their EXIF orientation.
 */
@RunWith(RobolectricTestRunner::class)
class BitmapUtilsTest {

    @Test
    fun exifOrientationsTurnIntoDegrees() {
        assertEquals(0, BitmapUtils.orientationToDegree(ExifInterface.ORIENTATION_NORMAL))
        assertEquals(90, BitmapUtils.orientationToDegree(ExifInterface.ORIENTATION_ROTATE_90))
        assertEquals(180, BitmapUtils.orientationToDegree(ExifInterface.ORIENTATION_ROTATE_180))
        assertEquals(270, BitmapUtils.orientationToDegree(ExifInterface.ORIENTATION_ROTATE_270))
    }

    @Test
    fun aFileThatIsNotThereReadsAsUpright() {
        assertEquals(ExifInterface.ORIENTATION_NORMAL, BitmapUtils.getBitmapOrientation(null, "/no/such/file.jpg"))
    }

    @Test
    fun aTallShotIsCroppedToNineBySixteenBelowTheStatusBar() {
        val shot = Bitmap.createBitmap(900, 2000, Bitmap.Config.ARGB_8888)
        val cropped = BitmapUtils.cropBitmapRatio9To16(null, shot, 0, 100)
        assertEquals(900, cropped.width)
        assertEquals(1600, cropped.height)
    }

    @Test
    fun aWideShotKeepsItsHeight() {
        val shot = Bitmap.createBitmap(1600, 900, Bitmap.Config.ARGB_8888)
        val cropped = BitmapUtils.cropBitmapRatio9To16(null, shot, 0, 50)
        assertEquals(506, cropped.width)
        assertEquals(900, cropped.height)
    }

    @Test
    fun roundedCornersKeepTheSize() {
        val shot = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888)
        val round = BitmapUtils.toRoundCorner(shot, 16)
        assertEquals(120, round.width)
        assertEquals(80, round.height)
    }
}
