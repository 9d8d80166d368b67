package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/** An activity's result launcher with the callback that receives its results. */
class LauncherEntry(val callback: ActivityResultCallback, val launcher: ActivityResultLauncher<Intent>)
