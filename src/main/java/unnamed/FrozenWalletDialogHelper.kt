/*
 * Shows a one-button system dialog telling the user the wallet is frozen. It has no cancel view,
 * and its only button just dismisses it.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.local.purse.R

class FrozenWalletDialogHelper {
    fun showWalletFrozenDialog(activity: FragmentActivity) {
        // The dialog is kept in a local so the click listener below can dismiss the same instance.
        val dialog = SystemDialog.create(activity.supportFragmentManager)
        dialog.setTitle(activity.getString(R.string.settings_safety_popup_wallet_frozen_title))
            .setContent(activity.getString(R.string.settings_safety_popup_wallet_frozen_content))
            .showCancelView(false)
            .setPositive(activity.getString(R.string.wallet_settings_recover_contacts_got_it))
            .setRequestCode(10)
            .setListener(object : OnDialogPositiveListener{
                override fun onPositiveButtonClicked(requestCode: Int) {
                    dialog.dismiss()
                }

            }).show(activity)
    }

}
