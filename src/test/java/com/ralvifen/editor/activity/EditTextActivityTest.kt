package com.ralvifen.editor.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import com.rallenia.bondee.R
import com.rallenia.bondee.UserPace.tap
import com.ralvifen.common.base.BaseContext
import com.ralvifen.editor.bean.EditTextBean
import cn.fenvobex.library.view.FreestyleLayoutView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The editor's text tool: the picture editor opens EditTextActivity for a new text, the user writes it and taps
 * done, and the screen hands the text back to the editor; opened on that text again, it shows it and hands back the
 * edit under the same layer.
 */
@RunWith(RobolectricTestRunner::class)
class EditTextActivityTest {
    private val editor = Robolectric.buildActivity(Activity::class.java).setup().get()
        .also { BaseContext.setContext(it.applicationContext) }

    @Test
    fun theTextWrittenComesBackToTheEditorAndCanBeEditedAgain() {
        val written = write(EditTextActivity.createIntent(editor, null, 0f, Rect(0, 100, 300, 200)), "Sunset at the pier")
        assertEquals("Sunset at the pier", written.text)

        val layer = written.copy(widgetId = 3)
        val page = open(EditTextActivity.createIntent(editor, layer, 0f, Rect(0, 100, 300, 200)))
        assertEquals("Sunset at the pier", text(page).getContentText().toString())
        val edited = write(page, " tonight")
        assertEquals("Sunset at the pier tonight", edited.text)
        assertEquals(3, edited.widgetId)
    }

    @Test
    fun thePickerPictureOutlivesARotation() {
        val preview = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888)
        EditTextActivity.setPreviewBitmap(preview)
        val page = Robolectric.buildActivity(EditTextActivity::class.java,
            EditTextActivity.createIntent(editor, null, 0f, Rect(0, 100, 300, 200))).setup()
        page.recreate()
        assertFalse(preview.isRecycled)
        page.destroy()
    }

    private fun open(intent: Intent): EditTextActivity = Robolectric.buildActivity(EditTextActivity::class.java, intent).setup().get()

    private fun text(page: EditTextActivity) = page.findViewById<FreestyleLayoutView>(R.id.free_style_layout_view)

    private fun write(intent: Intent, words: String) = write(open(intent), words)

    /** Types [words] after what the text holds, taps done and answers the text the screen handed back. */
    private fun write(page: EditTextActivity, words: String): EditTextBean {
        text(page).textView.text!!.append(words)
        tap(page.findViewById(R.id.btn_editor_text_done))
        val result = shadowOf(page)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        return result.resultIntent.getParcelableExtra("text_info")!!
    }
}
