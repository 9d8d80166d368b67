package com.ralvifen.local.chat.conversation.extension.component.interactivePanel

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import io.rong.imlib.model.Conversation
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The chat background's preview sheet: a rotation while it shows brings the page back with the sheet on it.
 */
@RunWith(RobolectricTestRunner::class)
class BackgroundBottomSheetFragmentTest {

    @Test
    fun theSheetOutlivesARotation() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        BackgroundBottomSheetFragment("", "Seaside", Conversation.ConversationType.PRIVATE, "bg_seaside")
            .show(controller.get().supportFragmentManager, "background")
        shadowOf(Looper.getMainLooper()).idle()

        controller.recreate()

        assertNotNull(controller.get().supportFragmentManager.findFragmentByTag("background"))
    }
}
