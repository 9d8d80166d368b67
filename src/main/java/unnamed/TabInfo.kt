/*
 * Abstract tab description that subclasses supply: the fragment shown, its label, its positions,
 * and day and night icons, plain and selected.
 */
package unnamed

import androidx.fragment.app.Fragment

abstract class TabInfo {
    abstract fun index(): Int
    abstract fun targetFragment(): Fragment
    abstract fun tabName(): String
    abstract fun targetIconDay(): Int
    abstract fun targetIconSelected(): Int
    abstract fun targetIconNightSelected(): Int
    abstract fun targetIconNight(): Int
    abstract fun pageIndex(): Int
}
