package unnamed

import android.app.Activity

/** Tells one callback whether the soft keyboard is open, through [SoftKeyBoardHelper]. */
class SoftKeyboardObserver {
    private var helper: SoftKeyBoardHelper? = null

    fun attach(activity: Activity): SoftKeyboardObserver = apply { helper = SoftKeyBoardHelper(activity) }

    fun setOnVisibilityChanged(callback: (Boolean) -> Unit): SoftKeyboardObserver = apply {
        helper?.setOnSoftKeyBoardChangeListener(object : SoftKeyBoardHelper.OnSoftKeyBoardChangeListener {
            override fun onKeyboardShown(height: Int) = callback(true)
            override fun onKeyboardHidden(height: Int) = callback(false)
        })
    }
}
