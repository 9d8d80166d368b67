/*
 * Extension properties that read navigation and status bar heights through ImmersionBar for a
 * context, activity or fragment.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar

val Context.navigationBarHeight: Int
   get() {
       return ImmersionBar.getNavigationBarHeight(this)
   }

val Activity.statusBarHeight: Int
   get() {
       return ImmersionBar.getStatusBarHeight(this)
   }

val Fragment.statusBarHeight: Int
   get() {
       return ImmersionBar.getStatusBarHeight(this)
   }
