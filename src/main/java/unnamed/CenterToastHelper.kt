/*
 * Shows short toasts with a custom layout, centred on screen and built from the application
 * context. Each post* method wraps the matching show* call in ZLThreadUtils.runOnUiThread, while
 * the show* methods build and show the Toast directly where they are called.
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

class CenterToastHelper {

	companion object Toaster {
		/** The companion itself, under the name its callers reach it by. */
		val instance: Toaster
			get() = this


		fun postResource(res: Int) {
			ZLThreadUtils.runOnUiThread {
				showResource(res)
			}
		}

		fun postText(text: String?) {
			ZLThreadUtils.runOnUiThread {
				showText(text)
			}
		}

		fun showText(text: String?) {
			// A null text stays null and becomes an empty label below; any other text is passed
			// through CommonStringRes.getString before display.
			val newText = text?.let { CommonStringRes.getString(MainApp.Companion.application, it) }
			// Inflated with no parent, since the view goes straight into the Toast.
			val toastView = LayoutInflater.from(MainApp.Companion.application).inflate(R.layout.toast_layout, null)
			val textView = toastView.findViewById<TextView>(R.id.tv_content)
			textView.text = newText ?: ""
			val toast = Toast(MainApp.Companion.application).apply {
				duration = Toast.LENGTH_SHORT
				view = toastView
				setGravity(Gravity.CENTER, 0, 0)
			}
			toast.show()
		}

		fun showResource(i: Int) {
			val toastView = LayoutInflater.from(MainApp.Companion.application).inflate(R.layout.toast_layout, null)
			val textView = toastView.findViewById<TextView>(R.id.tv_content)
			// The id is resolved against the application's resources, so an unknown id throws
			// here.
			textView.text = MainApp.Companion.application.resources.getString(i)
			val toast = Toast(MainApp.Companion.application).apply {
				duration = Toast.LENGTH_SHORT
				view = toastView
				setGravity(Gravity.CENTER, 0, 0)
			}
			toast.show()
		}
	}
}
