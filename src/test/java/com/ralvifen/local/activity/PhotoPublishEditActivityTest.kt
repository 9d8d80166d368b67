package com.ralvifen.local.activity

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import com.rallenia.bondee.LocalServerDevice
import com.rallenia.bondee.R
import com.rallenia.bondee.UserPace.tap
import com.rallenia.bondee.UserPace.waitFor
import com.ralvifen.common.bean.ImageEditInfo
import com.ralvifen.common.utils.PrivacyCheckUtil
import com.ralvifen.editor.activity.EditTextActivity
import com.ralvifen.editor.image.view.ImageEditLayout
import com.ralvifen.local.MainApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.io.File

/**
 * The picture editor of a post: a picked picture opens in the editor (as PhotoPublishActivity hands it over), its
 * page shows the picture, and the editor's text tool opens the text editor for a new text on it.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PhotoPublishEditActivityTest {
    private val server = LocalServerDevice.prepare()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aPickedPictureOpensInTheEditorWhoseTextToolOpensTheTextEditor() {
        PrivacyCheckUtil.setPrivacyDown(true)
        MainApp.instance.onBaseReady()
        val picture = File(app.getExternalFilesDir(null), "pier.jpg")
        picture.outputStream().use { Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }

        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        PhotoPublishEditActivity.launch(from, listOf(ImageEditInfo(1L, picture.absolutePath, 80, 60)))
        val editor = Robolectric.buildActivity(PhotoPublishEditActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        waitFor { editor.findViewById<ImageEditLayout>(R.id.item_image_edit_layout) }

        tap(editor.findViewById(R.id.btn_editor_publish_picture_text))
        val textEditor = shadowOf(editor).nextStartedActivityForResult
        assertEquals(EditTextActivity::class.java.name, textEditor.intent.component!!.className)
    }
}
