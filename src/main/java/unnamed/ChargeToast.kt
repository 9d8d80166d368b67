/*
 * Shows a long toast built from the charge success hint layout at the top of the screen, stretched
 * to full width.
 */
package unnamed

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.local.purse.R

/**
 * @description  顶部充值成功提示toast
 */
class ChargeToast {
    companion object ChargeToastHelper {
        fun showSuccessToast(context: Context) {
            val view: View = LayoutInflater.from(context).inflate(R.layout.purse_dialog_charge_success_hint, null)
            val toast = Toast(context)
            toast.duration = Toast.LENGTH_LONG
            toast.view = view
            // The offset is 28 dp converted to pixels, so the gap below the top edge stays the
            // same on every screen density.
            toast.setGravity(Gravity.TOP or Gravity.FILL_HORIZONTAL, 0, DensityUtil.dp2px(28f))
            toast.show()
        }
    }
}
