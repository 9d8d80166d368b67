/*
 * Shows the note history dialog over the top activity, but only while the app is in the
 * foreground. The userId and noteId values are passed to the dialog as arguments.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.wellatro.telvora.space.dialog.SpaceNoteHistoryDialog
import org.json.JSONObject
import utils.AppStateObservable

// 参数示例：{"userId":"...","noteId":"..."}
class SpaceNoteHistoryBridge : JsonParamsHandler() {

    override fun handleParams(params: JSONObject, onResult: (isSuccess: Boolean, data: Any?) -> Unit) {
        if (AppStateObservable.isForeground()){
            val photoDetailDialog = SpaceNoteHistoryDialog()
            val args = Bundle()
            args.putString("userId", params.optString("userId"))
            args.putString("currentTop", params.optString("noteId"))
            photoDetailDialog.arguments = args
            photoDetailDialog.show((AppStateObservable.topActivity as FragmentActivity).supportFragmentManager,"SpaceNoteHistoryDialog")
        }
        // This is reached in the background too, so success does not mean the dialog was shown.
        onResult(true,"")
    }
}
