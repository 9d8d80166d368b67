package com.ralvifen.editor.image

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.rallenia.bondee.RouteTables
import com.ralvifen.editor.R
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The gallery's avatar crop: the route "/editor/CropAvatarActivity" opens the page on the picked
 * image; "complete" writes the cropped avatar into the group avatar folder and hands its path back.
 */
@RunWith(RobolectricTestRunner::class)
class CropAvatarActivityTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun initRouter() {
        RouteTables.cache(app)
        ARouter.init(app)
    }

    @Test
    fun completeReturnsTheCroppedAvatarFile() {
        val picked = File(app.cacheDir, "picked.png")
        picked.outputStream().use {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/editor/CropAvatarActivity")
            .withString("image_path_key", picked.absolutePath)
            .navigation(from)
        val started = shadowOf(from).nextStartedActivity
        assertNotNull("the route started nothing", started)
        assertEquals(CropAvatarActivity::class.java.name, started.component!!.className)

        val activity = Robolectric.buildActivity(CropAvatarActivity::class.java, started).setup().get()
        assertEquals(picked.absolutePath, activity.imagePath)
        // The page's clicks ignore a tap within 500 ms of the clock's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<View>(R.id.tv_complete).performClick()

        val deadline = System.currentTimeMillis() + 10_000
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("the page did not finish with a result", activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val path = shadowOf(activity).resultIntent.getStringExtra("path")
        assertNotNull(path)
        val avatar = File(path!!)
        assertTrue("no avatar file at $path", avatar.isFile && avatar.length() > 0)
        assertTrue(avatar.name.startsWith("avatar_"))
    }
}
