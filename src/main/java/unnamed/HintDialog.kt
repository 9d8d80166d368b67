package unnamed

import android.app.Activity
import android.app.AlertDialog
import com.rallenia.bondee.R

/**
 * The notice the subscribe page shows while the settings announce payment problems; one button
 * closes it.
 */
class HintDialog(activity: Activity) : AlertDialog(activity) {
    init {
        setMessage(activity.getString(R.string.payment_issues_hint))
        setButton(BUTTON_POSITIVE, activity.getString(R.string.payment_transaction_got_it_button)) { dialog, _ ->
            dialog.dismiss()
        }
    }
}
