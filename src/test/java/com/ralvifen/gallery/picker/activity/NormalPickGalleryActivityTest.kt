package com.ralvifen.gallery.picker.activity

import android.Manifest
import android.app.Application
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.ralvifen.gallery.R
import com.ralvifen.gallery.picker.fragments.gallery.NormalPickGallery
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * ImagePicker opens "/gallery/NormalPickGallery" for a single picture: the page hosts the gallery
 * fragment, which puts the single-photo picker with its grid and top bar on screen.
 */
@RunWith(RobolectricTestRunner::class)
class NormalPickGalleryActivityTest {

    @Test
    fun theSinglePhotoPickerIsShown() {
        val app: Application = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val intent = Intent(app, NormalPickGalleryActivity::class.java)
            .putExtra("key_confirm_mode", 5)
            .putExtra("key_max_size", 1)
        // The page is not in the manifest yet; its views are Material ones, so it gets a Material theme here.
        val controller = Robolectric.buildActivity(NormalPickGalleryActivity::class.java, intent)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()

        val host = activity.supportFragmentManager.findFragmentByTag("GalleryPickFragment")
        assertNotNull(host)
        val gallery = host!!.childFragmentManager.fragments.firstOrNull { it is NormalPickGallery }
        assertTrue("the picker for confirm mode 5", gallery is NormalPickGallery)
        assertNotNull(gallery!!.view?.findViewById<RecyclerView>(R.id.rv_gallery_picker))
        assertNotNull(gallery.childFragmentManager.findFragmentByTag("GalleryTopFragment"))
    }
}
