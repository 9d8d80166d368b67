package unnamed

import android.app.Activity
import android.view.View
import com.rallenia.bondee.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The privacy-update popup stays until the user answers it, and an agreement reaches its caller. */
@RunWith(RobolectricTestRunner::class)
class PrivacyUpdateDialogTest {

    @Test
    fun theUpdatePopupStaysOnBackAndTellsItsCallerOfTheAgreement() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var agreed = false
        val dialog = PrivacyUpdateDialog(activity, "about:blank").apply {
            isUpdatePopup = true
            title = "Privacy policy update"
            listener = object : PrivacyUpdateDialog.CompleteListener {
                override fun complete() { agreed = true }
            }
        }
        dialog.show()
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)

        dialog.findViewById<View>(R.id.tv_custom_agree).performClick()
        assertTrue(agreed)
        assertFalse(dialog.isShowing)
    }
}
