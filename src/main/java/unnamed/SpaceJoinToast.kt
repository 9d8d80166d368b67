/*
 * Shows a custom snackbar at the bottom of the top activity after joining or applying to a space.
 * showJoinToast returns early when there is no top activity or the source is ignored. It picks one
 * of three messages from joinRule and joinGroup. It then inflates a custom layout into a
 * transparent snackbar whose own text is hidden. The layout's settings icon opens the privacy
 * settings page and dismisses the snackbar.
 */
package unnamed

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.R as MaterialR
import com.google.android.material.snackbar.Snackbar
import com.rallenia.bondee.R
import utils.AppStateObservable

object SpaceJoinToast {

    /**
     * Sources in this list never show the toast.
     */
    val ignoredSources = arrayListOf("SPACE_JOIN_SRC_CONVERSATION")

    fun showJoinToast(src: String, joinGroup: Int, joinRule: Int) {
        if (!AppStateObservable.hasTopActivity()) return
        if (ignoredSources.contains(src)) return
        // joinRule 0 with joinGroup 1 gives type 1. joinRule 0 with any other joinGroup gives type
        // 2. Any nonzero joinRule gives type 3, whatever joinGroup is.
        val type = when {
            joinRule == 0 && joinGroup == 1 -> 1
            joinRule == 0 -> 2
            else -> 3
        }
        val content: ViewGroup = AppStateObservable.topActivity.findViewById(android.R.id.content)
        // Inflated with a null parent, so the layout root gets its params only when it is added to
        // the snackbar.
        val view = LayoutInflater.from(content.context).inflate(R.layout.layout_space_join_in_toast, null)
        val toastContentView = view.findViewById<TextView>(R.id.toast_content_view)
        when (type) {
            1 -> toastContentView.text = ResourceUtils.getString(R.string.space_toast_join_success)
            2 -> toastContentView.text = ResourceUtils.getString(R.string.space_toast_join_success_only)
            3 -> toastContentView.text = ResourceUtils.getString(R.string.space_toast_apply_success)
        }
        // The text is empty because the message shows in the inflated view instead.
        val snackbar = Snackbar.make(content, "", Snackbar.LENGTH_LONG)
        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
        // FrameLayout params let the snackbar sit at the bottom, lifted by a 60 dp margin.
        val params = snackbarLayout.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.BOTTOM
        params.bottomMargin = 60.dpToPx()
        snackbarLayout.layoutParams = params
        // A zero color makes the snackbar background transparent, so only the custom layout shows.
        snackbarLayout.setBackgroundColor(0)
        // INVISIBLE rather than GONE keeps the built-in text view's space in the layout.
        snackbarLayout.findViewById<TextView>(MaterialR.id.snackbar_text).visibility = View.INVISIBLE
        // Index 0 places the custom view before the snackbar's built-in children.
        snackbarLayout.addView(view, 0)
        view.findViewById<AppCompatImageView>(R.id.setting_view).setOnClickListener {
            val context = content.context
            NavigatorManager.push(context,"privacy_setting_page")
            snackbar.dismiss()
        }
        snackbar.show()
    }

}
