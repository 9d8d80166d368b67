package com.wellatro.telvora.publish

import android.Manifest
import android.app.Activity
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.rallenia.bondee.CodeLogin
import com.rallenia.bondee.LocalServerDevice
import com.rallenia.bondee.R
import com.rallenia.bondee.RouteTables
import com.rallenia.bondee.UserPace.rowAt
import com.rallenia.bondee.UserPace.tap
import com.rallenia.bondee.UserPace.waitFor
import com.ralvifen.gallery.picker.activity.NormalPickGalleryActivity
import com.ralvifen.gallery.picker.bean.PhotoInfo
import com.ralvifen.gallery.picker.fragments.gallery.TodayPickGallery
import com.ralvifen.gallery.picker.util.GallerySourceLoaderTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog

/**
 * The publish page's pictures: the user taps its add tile, the gallery opens, the user picks two pictures there and
 * confirms; both come back to the page as its post's pictures, in the order picked.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PublishPicturesPickTest {
    private val server = LocalServerDevice.prepare()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun twoPicturesPickedInTheGalleryComeBackToThePublishPage() {
        CodeLogin.agreed()
        RouteTables.cache(app) // the gallery opens by its ARouter path
        ARouter.init(app)
        CodeLogin.logIn(server, "13900000002")
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO
        )
        Robolectric.setupContentProvider(GallerySourceLoaderTest.MediaProvider::class.java, MediaStore.AUTHORITY)
        val pictures = listOf("pier.jpg", "dunes.jpg").mapIndexed { i, name -> GallerySourceLoaderTest.MediaProvider.putPicture(app, name, 100L + i) }

        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        PublishActivity.start(from, "PageSpace")
        val page = Robolectric.buildActivity(PublishActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        val tiles = waitFor { page.findViewById<RecyclerView>(R.id.rv_pic) }
        tap(waitFor { tiles.findViewHolderForAdapterPosition(0)?.itemView })

        val request = waitFor { shadowOf(page).nextStartedActivityForResult }
        assertEquals(NormalPickGalleryActivity::class.java.name, request.intent.component?.className)
        val picker = Robolectric.buildActivity(NormalPickGalleryActivity::class.java, request.intent).setup().get()
        val gallery = picker.supportFragmentManager.findFragmentByTag("GalleryPickFragment")!!.childFragmentManager.fragments
            .first { it is TodayPickGallery } as TodayPickGallery
        // the user's two picks in the grid, newest first, confirmed with the picker's next button
        gallery.finishWithSelection(pictures.reversed().mapTo(ArrayList()) { PhotoInfo(sourceImagePath = it) })
        waitFor { picker.isFinishing.takeIf { it } }

        val result = shadowOf(picker)
        shadowOf(page).receiveResult(request.intent, result.resultCode, result.resultIntent)
        val images = waitFor { page.fragment.viewModel.contentData.images.takeIf { it.size == 2 } }
        assertEquals(listOf(pictures[1], pictures[0]), images.map { it.filePath })
    }

    @Test
    fun removingOneOfEightPicturesLeavesOneAddTile() {
        CodeLogin.agreed()
        RouteTables.cache(app)
        ARouter.init(app)
        CodeLogin.logIn(server, "13900000002")
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO
        )
        Robolectric.setupContentProvider(GallerySourceLoaderTest.MediaProvider::class.java, MediaStore.AUTHORITY)
        val pictures = (0 until 8).map { GallerySourceLoaderTest.MediaProvider.putPicture(app, "p$it.jpg", 100L + it) }

        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        PublishActivity.start(from, "PageSpace")
        val page = Robolectric.buildActivity(PublishActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        val tiles = waitFor { page.findViewById<RecyclerView>(R.id.rv_pic) }
        tap(waitFor { tiles.findViewHolderForAdapterPosition(0)?.itemView })
        val request = waitFor { shadowOf(page).nextStartedActivityForResult }
        val picker = Robolectric.buildActivity(NormalPickGalleryActivity::class.java, request.intent).setup().get()
        val gallery = picker.supportFragmentManager.findFragmentByTag("GalleryPickFragment")!!.childFragmentManager.fragments
            .first { it is TodayPickGallery } as TodayPickGallery
        gallery.finishWithSelection(pictures.mapTo(ArrayList()) { PhotoInfo(sourceImagePath = it) })
        waitFor { picker.isFinishing.takeIf { it } }
        val result = shadowOf(picker)
        shadowOf(page).receiveResult(request.intent, result.resultCode, result.resultIntent)
        waitFor { tiles.adapter!!.itemCount.takeIf { it == 9 } } // eight pictures and the add tile

        // the first picture's menu, its delete and the confirmation
        tap(waitFor { rowAt(tiles, 0) })
        val menu = waitFor { page.supportFragmentManager.findFragmentByTag("StateBottomDialog") as DialogFragment? }
        tap(waitFor { menu.dialog?.findViewById<View>(R.id.tv_delete) ?: menu.view?.findViewById(R.id.tv_delete) })
        tap(waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dialog_base_Positive) })

        assertEquals(8, waitFor { page.fragment.viewModel.contentData.images.size.takeIf { it == 7 }?.let { tiles.adapter!!.itemCount } })
    }
}
