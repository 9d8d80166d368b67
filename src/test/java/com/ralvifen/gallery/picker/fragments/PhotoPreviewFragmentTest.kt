package com.ralvifen.gallery.picker.fragments

import androidx.fragment.app.FragmentActivity
import com.ralvifen.gallery.R
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The gallery's photo preview is put back by the system when its page is recreated (a rotation, a
 * restored process), with the layout it was made with.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoPreviewFragmentTest {

    @Test
    fun thePreviewComesBackWhenItsPageIsRecreated() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, PhotoPreviewFragment.create(R.layout.layout_gallery_preview_light), "preview")
            .commitNow()

        controller.recreate()

        val preview = controller.get().supportFragmentManager.findFragmentByTag("preview")
        assertNotNull("no preview after the page was recreated", preview?.view)
    }
}
