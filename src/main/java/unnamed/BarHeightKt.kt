/*
 * Extension properties that fetch system bar heights through ImmersionBar on each read, for a
 * Context, Activity or Fragment.
 */
package unnamed

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment

import com.gyf.immersionbar.ImmersionBar

val Context.navigationBarHeight: Int
    get() = ImmersionBar.getNavigationBarHeight(this)

val Activity.statusBarHeight: Int
    get() = ImmersionBar.getStatusBarHeight(this)

val Fragment.statusBarHeight: Int
    get() = ImmersionBar.getStatusBarHeight(this)
