/*
 * applyTimeFormat has an empty body, so calling it changes nothing.
 */
package unnamed

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity

object TimeFormatHelper {

    @SuppressLint("SimpleDateFormat")
    fun applyTimeFormat(fragmentActivity: FragmentActivity) {
    }
}
