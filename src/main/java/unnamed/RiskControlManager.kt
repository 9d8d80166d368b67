/*
 * Opens the risk slider dialog on the current top activity for a JSON payload. The payload is
 * first parsed into a RiskBean, and any toast message in it is shown. The dialog opens only when
 * none is already showing, imageCaptcha is present and its checkSliderData returns true, and the
 * top activity is a FragmentActivity.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.ralvifen.common.utils.GsonUtil
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.orFalse
import com.ralvifen.http.risk.bean.RiskBean
import com.ralvifen.http.risk.widget.RiskSliderDialog
import utils.AppStateObservable

object RiskControlManager {
    val riskLevels = arrayOf("low", "no")
    var currentData = ""
    var currentTag=""

    fun showRiskDialog(data: String) {
        if (RiskSliderDialog.isShowing) return
        try {
            val riskBean = GsonUtil.gson.fromJson(data, RiskBean::class.java)
            if (riskBean.imageCaptcha?.toastMsg.isNotNullOrEmpty()) {
                ToastHelper.showTextToast(riskBean.imageCaptcha?.toastMsg)
            }
            if (!riskBean.imageCaptcha?.checkSliderData().orFalse()) {
                return
            }
        }catch (e:Exception){
            // Malformed JSON, or any other exception while checking, shows no dialog.
            return
        }
        (AppStateObservable.topActivity as? FragmentActivity)?.let { topAct->
            val instance = RiskSliderDialog.newInstance(data)
            instance.show(topAct.supportFragmentManager, "RiskSliderDialog")
        }

    }
}
