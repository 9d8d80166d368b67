/*
 * Base for preview fragments that keep a pick callback and can remove themselves from the parent
 * fragment's child back stack. Subclasses supply backStackName, and popPreviewBackStack compares
 * it with the top entry so only this preview is popped.
 */
package com.ralvifen.gallery.picker.fragments

import com.ralvifen.common.base.BaseFragment
import com.ralvifen.common.utils.LogUtils
import unnamed.PickCallback
import unnamed.PreviewFragmentItem

abstract class BasePhotoPreviewFragment(): BaseFragment(), PreviewFragmentItem {

    var listener: PickCallback? = null
        /**
         * Callers assign the listener only through setPickCallback.
         */
        private set

    fun setPickCallback(listener: PickCallback) {
        this.listener = listener
    }


    /**
     * 删除预览的Fragment
     */
    fun popPreviewBackStack(){
        startPostponedEnterTransition()
        // With no parent fragment, nothing is popped.
        parentFragment
            ?.childFragmentManager
            ?.run {
                try {
                    val entryCount = backStackEntryCount
                    // only pop when the top entry is this preview
                    if (entryCount > 0 && getBackStackEntryAt(entryCount - 1).name == backStackName){
                        popBackStackImmediate()
                    }
                }catch (e: Exception){
                    // Back stack errors are logged and not rethrown, for example when state is
                    // already saved.
                    LogUtils.e("PhotoPreviewFragment", e.message)
                }
            }
    }
    abstract val backStackName: String

}
