/*
 * Shows the space note edit dialog for the request's userId over the top activity while the app is
 * in the foreground.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.wellatro.telvora.publish.PublishActionHandler
import com.wellatro.telvora.space.dialog.SpaceNoteEditDialog
import org.json.JSONObject
import utils.AppStateObservable

/**
 * 展示空间笔记编辑弹窗
 *
 */
class SpaceNoteEditHandler : JsonParamsHandler() {

  override fun handleParams(params: JSONObject, onResult: (Boolean, Any?) -> Unit) {
    // A muted account returns without calling onResult, so no reply is sent.
    if (PublishActionHandler.isAccountMuted()) {
      return
    }
    if (AppStateObservable.isForeground()) {
      val dialog = SpaceNoteEditDialog()
      val bundle = Bundle()
      bundle.putString("userId", params.optString("userId"))
      dialog.setArguments(bundle)
      // The cast requires the top activity to be a FragmentActivity.
      dialog.show(
          (AppStateObservable.topActivity as FragmentActivity)
              .getSupportFragmentManager(),
          "SpaceNoteEditDialog",
      )
    }
    onResult(true, "")
  }
}
