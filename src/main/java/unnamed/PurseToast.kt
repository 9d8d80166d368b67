/*
 * Shows a long-duration toast built from a layout for a successful recharge, placed at the top of
 * the screen and stretched across its width.
 */
package unnamed

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.local.purse.R

class PurseToast {

    companion object {

        /**
         * 充值成功提示
         */
        fun showChargeSuccessToast(context: Context) {
            // Inflating with a null parent drops the root's layout params, so the toast's gravity
            // sets the placement.
            val view = LayoutInflater.from(context).inflate(R.layout.purse_dialog_charge_success_hint, null)
            val toast = Toast(context)
            //在屏幕顶部，横向铺满展示
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(view);
            toast.setGravity(Gravity.TOP or Gravity.FILL_HORIZONTAL, 0, DensityUtil.dp2px(0f))
            toast.show()
        }
    }
}
