/*
 * Shows text toasts and a window loading dialog for the route dispatcher. The dialog created by
 * "showWindowLoading" is kept in loadingDialog so that a later "hidWindowLoading" can dismiss it.
 * None of the actions reports back through the resolver.
 */
package service

import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.widget.LoadingDialog
import unnamed.ProgressCallbacks
import unnamed.ToastHelper
import unnamed.ZapRouteHandler
import unnamed.toJSONObject
import utils.AppStateObservable

class ToastService : ZapRouteHandler() {
    
    var loadingDialog: LoadingDialog? = null

    override fun onAction(path: String, action: String, params: Any, options: Any, resolver: ProgressCallbacks) {
        when (action) {
            "showToast" -> {
                // If params can't be turned into JSON, the action is dropped with no toast.
                val jsonObject = params.toJSONObject() ?: return
                val showText = jsonObject.optString("showText")
                if (isNotNullOrEmpty(showText)) {
                    ToastHelper.showTextToast(showText)
                }
            }
            "showWindowLoading" -> {
                // The dialog needs an activity as its context, so without a foreground activity no
                // dialog is created and loadingDialog keeps its previous value.
                if (AppStateObservable.hasTopActivity()) {
                    loadingDialog = LoadingDialog(AppStateObservable.topActivity, false)
                    loadingDialog!!.show()
                }
            }
            "hidWindowLoading" -> if (loadingDialog != null) {
                loadingDialog!!.dismiss()
            }
        }
    }
    companion object {
        val instance: ToastService by lazy { ToastService() }
    }
}
