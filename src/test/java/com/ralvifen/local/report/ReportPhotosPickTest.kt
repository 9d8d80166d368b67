package com.ralvifen.local.report

import com.rallenia.bondee.UserPace.tap
import com.rallenia.bondee.CodeLogin
import com.rallenia.bondee.UserPace.waitFor
import android.Manifest
import android.app.Activity
import android.os.Looper
import android.provider.MediaStore
import androidx.recyclerview.widget.RecyclerView
import com.rallenia.bondee.LocalServerDevice
import com.rallenia.bondee.R
import com.rallenia.bondee.RouteTables
import com.alibaba.android.arouter.launcher.ARouter
import com.ralvifen.gallery.picker.activity.IMPickGalleryActivity
import com.ralvifen.gallery.picker.util.GallerySourceLoaderTest
import com.ralvifen.local.view.CustomSubmitView
import com.ralvifen.server.Friendships
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The gallery picker as the report page opens it: the user picks a reason, taps the add-picture tile, the
 * picker lists the pictures MediaStore holds, the user picks two and confirms; both come back to the report.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ReportPhotosPickTest {
    private val server = LocalServerDevice.prepare()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun twoPicturesPickedInTheGalleryComeBackToTheReport() {
        CodeLogin.agreed()
        RouteTables.cache(app) // the picker opens by its ARouter path
        ARouter.init(app)
        CodeLogin.logIn(server, "13900000001")
        val leo = Friendships.idOf(server, "86", "13900000002")
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        Robolectric.setupContentProvider(GallerySourceLoaderTest.MediaProvider::class.java, MediaStore.AUTHORITY)
        val pictures = listOf("pier.jpg", "dunes.jpg", "harbour.jpg").mapIndexed { i, name -> GallerySourceLoaderTest.MediaProvider.putPicture(app, name, 100L + i) }

        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ReportActivity.openReportPage(from, mapOf("reported_type" to 9, "reported_userid" to leo))
        val report = Robolectric.buildActivity(ReportActivity::class.java, waitFor { shadowOf(app).nextStartedActivity ?: shadowOf(from).nextStartedActivity })
            .setup().get()
        val reasons = report.findViewById<RecyclerView>(R.id.report_type_list)
        tap(waitFor { reasons.findViewHolderForAdapterPosition(0)?.itemView })
        tap(report.findViewById(R.id.tv_next))
        val form = waitFor { report.findViewById<CustomSubmitView>(R.id.custom_submit_view) }
        val photos = form.findViewById<RecyclerView>(R.id.feedback_photo_list)
        tap(waitFor { photos.findViewHolderForAdapterPosition(0)?.itemView?.findViewById(R.id.img_add_container) })

        // The picker: every picture MediaStore holds, newest first.
        val request = waitFor { shadowOf(report).nextStartedActivityForResult }
        assertEquals(IMPickGalleryActivity::class.java.name, request.intent.component?.className)
        val picker = Robolectric.buildActivity(IMPickGalleryActivity::class.java, request.intent).setup().get()
        val grid = waitFor { picker.findViewById<RecyclerView>(R.id.rv_gallery_picker)?.takeIf { (it.adapter?.itemCount ?: 0) >= 3 } }
        grid.measure(0, 0); grid.layout(0, 0, 1080, 1920)
        tap(grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.fl_gallery_select_response_range))
        tap(grid.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.fl_gallery_select_response_range))
        tap(picker.findViewById(R.id.btn_gallery_im_send))
        assertEquals(true, picker.isFinishing)

        // Back on the report page: both pictures stand in its photo grid, before the add tile.
        val result = shadowOf(picker)
        shadowOf(report).receiveResult(request.intent, result.resultCode, result.resultIntent)
        waitFor { form.feedbackTypePhotos.takeIf { it.size == 3 } }
        assertEquals(listOf(pictures[2], pictures[1], "add"), form.feedbackTypePhotos)
    }
}
