package com.wellatro.telvora.publish.spacepublish.containerphoto

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import com.rallenia.bondee.CodeLogin
import android.os.Looper
import android.provider.MediaStore
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rallenia.bondee.LocalServerDevice
import com.rallenia.bondee.R
import com.rallenia.bondee.UserPace.tap
import com.rallenia.bondee.UserPace.waitFor
import com.ralvifen.common.utils.CompressUtils
import com.ralvifen.gallery.picker.util.GallerySourceLoaderTest
import com.ralvifen.server.PostRecords
import com.ralvifen.server.SlowNetwork
import com.wellatro.telvora.space.activity.content.SpaceContentFeedsActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import utils.UserInfoServiceManager
import java.io.File
import java.time.Duration

/**
 * Publishing from the user's space feed: the feed's publish button opens the photo composer, the user picks a
 * picture from the gallery (MediaStore), writes a line and sends; the picture is uploaded to the local server and
 * the post published there, and the feed, opened again, lists it.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PhotoPublishTest {
    private val server = LocalServerDevice.prepare()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aPostWrittenWithAGalleryPictureIsPublishedAndListedInTheUsersFeed() {
        CodeLogin.agreed()
        CodeLogin.logIn(server, "13900000002") // Leo, from seed.json
        val me = UserInfoServiceManager.getUserId3()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        Robolectric.setupContentProvider(GallerySourceLoaderTest.MediaProvider::class.java, MediaStore.AUTHORITY)
        GallerySourceLoaderTest.MediaProvider.putPicture(app, "pier.jpg", 100L)

        var feed = openFeed(me)
        tap(feed.findViewById(R.id.ll_pulish))
        val composer = Robolectric.buildActivity(ContainerPhotoPublishActivity::class.java, shadowOf(feed).nextStartedActivity)
            .setup().get()
        val grid = composer.findViewById<RecyclerView>(R.id.rv_gallery_picker)
        val photo = waitFor { grid.getChildAt(0) }
        tap(photo)
        composer.findViewById<EditText>(R.id.et_show).setText("Sunset at the pier")
        tap(composer.findViewById(R.id.tv_send))
        val kept = waitFor { PostRecords.of(server, me).takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Sunset at the pier +picture"), kept)
        tap(composer.findViewById(R.id.ivBack))
        feed.finish()

        feed = openFeed(me)
        val list = feed.findViewById<RecyclerView>(R.id.rv_content)
        val first = waitFor { list.findViewHolderForAdapterPosition(0)?.itemView }
        assertEquals("Sunset at the pier", first.findViewById<TextView>(R.id.tvDailyContentCenterContent).text.toString())
    }

    @Test
    fun twoPicturesOfTheSameNameFromTwoFoldersKeepTwoCompressedFiles() {
        // The composer compresses the chosen pictures before the upload (ContainerPhotoFragment).
        val tall = picture("Camera/IMG_1.jpg", 60, 80)
        val wide = picture("Download/IMG_1.jpg", 80, 60)
        val out = runBlocking { CompressUtils.compressAllImages(listOf(tall, wide)) }
        assertEquals(listOf(60 to 80, 80 to 60), out.map { BitmapFactory.decodeFile(it.path).let { b -> b.width to b.height } })
    }

    private fun picture(path: String, width: Int, height: Int): String {
        val file = File(app.getExternalFilesDir(null), path).apply { parentFile!!.mkdirs() }
        file.outputStream().use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file.absolutePath
    }

    /** A picture in the device's gallery: a JPEG on disk and its MediaStore row. */

    /** The user's own feed, as the space page opens it. */
    private fun openFeed(userId: String): SpaceContentFeedsActivity {
        val from = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        SpaceContentFeedsActivity.start(from, 0, userId, "PageSpace", "")
        val intent = shadowOf(from).nextStartedActivity
        lateinit var page: SpaceContentFeedsActivity
        SlowNetwork.whileOpening(server) {
            page = Robolectric.buildActivity(SpaceContentFeedsActivity::class.java, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        shadowOf(Looper.getMainLooper()).idle()
        return page
    }
}
