package unnamed

import android.app.Application
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast

/**
 * The app's toast helper, set up with the Application at start (BaseLibInitializer). A toast shows
 * its text in the layout last set (its TextView android:id/message), at the gravity last set;
 * a new toast replaces the one still showing.
 */
object NetworkInitHelper {
    private var application: Application? = null
    private var layoutId = 0
    private var gravity = 0
    private var current: Toast? = null

    @JvmStatic
    fun init(application: Application) {
        this.application = application
    }

    @JvmStatic
    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    @JvmStatic
    fun setView(layoutId: Int) {
        this.layoutId = layoutId
    }

    @JvmStatic
    fun setLayout(layoutId: Int) = setView(layoutId)

    @JvmStatic
    fun showResource(id: Int) {
        val app = application ?: return
        showToast(app.getString(id))
    }

    @JvmStatic
    fun showText(text: CharSequence?) = showToast(text)

    /** Shows nothing for empty text, or before init. */
    @JvmStatic
    fun showToast(text: CharSequence?) {
        val app = application ?: return
        if (text.isNullOrEmpty()) return
        current?.cancel()
        val view = if (layoutId != 0) LayoutInflater.from(app).inflate(layoutId, null) else null
        val message = view?.findViewById<TextView>(android.R.id.message)
        val toast = if (message != null) {
            message.text = text
            Toast(app).apply {
                this.view = view
                duration = Toast.LENGTH_SHORT
            }
        } else {
            Toast.makeText(app, text, Toast.LENGTH_SHORT)
        }
        if (gravity != 0) toast.setGravity(gravity, 0, 0)
        toast.show()
        current = toast
    }
}
