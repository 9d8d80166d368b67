/*
 * Singleton object exposing one date-picker entry point that takes a FragmentActivity.
 */
package unnamed

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity

object DateFormatUtil {

    @SuppressLint("SimpleDateFormat")
    fun prepareDatePicker(fragmentActivity: FragmentActivity) {
    }
}
