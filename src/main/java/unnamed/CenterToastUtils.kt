/*
 * Shows short toasts centred on screen using a custom layout inflated on the application context.
 * The text comes either from a string looked up through CommonStringRes or from a string resource
 * id. Each call builds a new view and a new Toast. The OnUiThread variants pass the same call to
 * ZLThreadUtils.runOnUiThread, so callers can use them from any thread.
 */
package unnamed

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.local.MainApp
import com.ralvifen.utils.CommonStringRes
import com.rallenia.bondee.R

class CenterToastUtils {
    companion object {
        fun showToast(content: String?) {
            // A null content skips the CommonStringRes lookup, so message stays null and the
            // TextView below is set to an empty string.
            val message = content?.let {
                CommonStringRes.getString(
                        MainApp.application,
                        it
                )
            }
            val app = MainApp.application
            // The parent is null because the view is inflated without a container and is attached
            // only when the toast shows it.
            val view = LayoutInflater.from(app).inflate(R.layout.toast_layout, null)
            view.findViewById<TextView>(R.id.tv_content).text = message ?: ""
            val toast = Toast(app)
            toast.duration = Toast.LENGTH_SHORT
            toast.view = view
            // Zero x and y offsets keep the toast exactly at the centre of the screen.
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }

        fun showResourceToast(resId: Int) {
            val app = MainApp.application
            val view = LayoutInflater.from(app).inflate(R.layout.toast_layout, null)
            val text = app.resources.getString(resId)
            view.findViewById<TextView>(R.id.tv_content).text = text
            val toast = Toast(app)
            toast.duration = Toast.LENGTH_SHORT
            toast.view = view
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }

        fun showResourceToastOnUiThread(resId: Int) {
            ZLThreadUtils.runOnUiThread {
                showResourceToast(resId)
            }
        }

        fun showToastOnUiThread(content: String?) {
            ZLThreadUtils.runOnUiThread {
                showToast(content)
            }
        }
    }
}
