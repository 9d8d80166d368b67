package com.rallenia.bondee

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.rallenia.bondee.databinding.ActivitySpaceJoinMethodBinding
import com.ralvifen.common.base.BaseContext
import com.ralvifen.editor.activity.EditTextActivity
import com.ralvifen.editor.activity.VideoTrimActivity
import com.ralvifen.editor.image.EditPictureFragment
import com.ralvifen.editor.image.EditTextDialogActivity
import com.ralvifen.editor.image.EditUnityFragment
import com.ralvifen.gallery.picker.util.GallerySourceLoader
import com.ralvifen.local.activity.PhotoPublishActivity
import com.ralvifen.local.activity.TopicPublishActivity
import com.ralvifen.local.fragment.BindPhoneFragment
import com.ralvifen.local.imagepicker.ImagePickerActivity
import com.ralvifen.local.purse.purse2.purse.activity.PurseVipChooseFriendActivity
import com.ralvifen.local.purse.ui.TruelyPurseActivity
import com.ralvifen.main.im.IMSingleShotActivity
import com.ralvifen.main.im.camera.IMSingleCameraActivity
import com.ralvifen.main.im.camera.IMWhatUpCameraActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.GalleryFolderPopupWindow

/**
 * Pages whose layouts the code looks into: each opens, lays out on a phone-sized screen (Guidelines with their guide
 * values) and shows the views its code finds by id, casts or fills.
 */
@RunWith(RobolectricTestRunner::class)
class PagesLayOutTest {
    private val app = RuntimeEnvironment.getApplication().also { BaseContext.setContext(it) }

    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent(app, type)): T {
        val page = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        lay(page.window.decorView)
        return page
    }

    private fun lay(root: View) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun publishEditorAndWalletPagesOpenAndShowTheViewsTheirCodeFinds() {
        for (type in listOf(PhotoPublishActivity::class.java, VideoTrimActivity::class.java, TruelyPurseActivity::class.java)) {
            assertFalse(type.simpleName, open(type).isFinishing)
        }
        val topic = open(TopicPublishActivity::class.java, Intent(app, TopicPublishActivity::class.java).putExtra("key_topic_title", "Beach day"))
        assertEquals("Beach day", topic.findViewById<TextView>(R.id.tv_topic_title).text.toString())
        // the roots the pages look up by id
        assertTrue(open(EditTextDialogActivity::class.java).findViewById<View>(R.id.cl_editor_edittext_root).hasOnClickListeners())
        assertTrue(open(ImagePickerActivity::class.java).findViewById<View>(R.id.rl_root).isLaidOut)
        // the text editor's colour swatches are laid out in a row
        val colours = open(EditTextActivity::class.java).findViewById<RecyclerView>(R.id.vp_editor_text_color)
        assertTrue(colours.childCount > 0)
    }

    @Test
    fun cameraPagesShowTheCameraInTheirContainer() {
        val pages = mapOf(IMSingleCameraActivity::class.java to R.id.fl_single_camera_container,
            IMWhatUpCameraActivity::class.java to R.id.fl_single_camera_container, IMSingleShotActivity::class.java to R.id.fl_single_shot_container)
        for ((type, container) in pages) {
            assertTrue(type.simpleName, open(type).findViewById<ViewGroup>(container).childCount > 0)
        }
    }

    @Test
    fun singleShotBackOnThePublishScreenReturnsToTheShotScreen() {
        val page = open(IMSingleShotActivity::class.java)
        page.onPhotoCaptured(Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888), 0)
        shadowOf(Looper.getMainLooper()).idle()
        page.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(page.isFinishing)
        assertFalse(page.supportFragmentManager.findFragmentById(R.id.fl_single_shot_container) === page.publishFragment)
    }

    @Test
    fun fragmentsFindTheirRootsAndHoldTheirChildFragments() {
        val bindPhone = BindPhoneFragment()
        for (fragment in listOf(EditUnityFragment(), EditPictureFragment(), bindPhone)) {
            val host = Robolectric.buildActivity(AppCompatActivity::class.java)
                .also { it.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar_Bridge) }.setup().get()
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            lay(host.window.decorView)
            assertTrue(fragment.javaClass.simpleName, fragment.requireView().isLaidOut)
        }
        assertTrue(bindPhone.requireView().findViewById<ViewGroup>(R.id.view_fragment).childCount > 0)
    }

    @Test
    fun galleryFolderPopupIsItsOwnTouchContainer() {
        val popup = GalleryFolderPopupWindow(open(ImagePickerActivity::class.java), GallerySourceLoader(), 0)
        assertSame(popup.contentView, popup.container)
    }

    @Test
    fun viewsWhoseParamsThePagesCastSitInALinearLayout() {
        val vip = open(PurseVipChooseFriendActivity::class.java).findViewById<View>(R.id.fly_vipCardBg)
        assertTrue(vip.height > 0)
        val join = ActivitySpaceJoinMethodBinding.inflate(android.view.LayoutInflater.from(app))
        assertTrue(join.topLayout.layoutParams is LinearLayout.LayoutParams)
    }
}
