/*
 * Observer for a content removal: the loading dialog closes on either outcome, then success runs
 * the action and failure toasts the server message.
 */
package unnamed

import com.ralvifen.common.widget.LoadingDialog
import com.wellatro.telvora.space.bean.ContentFeedRemoveResult

/**
 * 移除回调
 */
class RemoveCallback(
    private val loadingDialog: LoadingDialog,
    private val action: () -> Unit
) : ResponseObserver<ContentFeedRemoveResult>() {

    override fun onSuccess(t: ContentFeedRemoveResult) {
        super.onSuccess(t)
        loadingDialog.dismiss()
        action()
    }

    override fun onFailure(code: Int, tag: String, message: String): Boolean {
        loadingDialog.dismiss()
        ToastHelper.showTextToast(message)
        return true
    }
}
