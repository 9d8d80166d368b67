package unnamed

import android.app.Activity
import com.ralvifen.common.utils.ScreenUtils

/** The height of the status bar above an activity's content, as the pages lay out their top bars. */
fun Activity.getActivityStatusBarHeight(): Int = ScreenUtils.getStatusBarHeight(this)

@JvmName("getActivityStatusBarHeightOf")
fun getActivityStatusBarHeight(activity: Activity): Int = activity.getActivityStatusBarHeight()
