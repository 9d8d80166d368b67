/*
 * Serves as a base fragment for pages shown inside SubpageActivity. Its layout id goes to the
 * Fragment constructor and is also kept in viewId, which is saved to and restored from the
 * instance state. onCreate styles the system bars, and onViewCreated records the root view. The
 * helper methods forward to the host activity and do nothing, or return null, when the fragment is
 * detached or its host is not a SubpageActivity.
 */
package com.ralvifen.local.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.ralvifen.local.activity.SubpageActivity
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R

open class SubpageFragment(viewId: Int) : Fragment(viewId) {

    companion object

    private var viewId = viewId
    /**
     * Calling getRootView before onViewCreated throws UninitializedPropertyAccessException.
     */
    private lateinit var rootView: View


    fun getActivityIntent(): Intent? {
        return activity?.intent
    }

    fun getSubpageActivity(): SubpageActivity? {
        return activity as? SubpageActivity
    }

    fun finishSubpage() {
        getSubpageActivity()?.realFinish()
    }

    fun goBack() {
        getSubpageActivity()?.onBackPressed()
    }

    fun getRootView() = this.rootView

    fun setRootView(view: View) {
        this.rootView = view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key is checked first, so a bundle without it leaves the constructor's value.
        savedInstanceState?.let {
            if (savedInstanceState.containsKey("KEY_VIEW_ID")) {
                viewId = savedInstanceState.getInt("KEY_VIEW_ID")
            }
        }

        // Sets a transparent status bar with dark text and a white navigation bar with dark icons.
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt("KEY_VIEW_ID", viewId)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subclasses that override onViewCreated must call super, or rootView stays uninitialized.
        setRootView(view)
    }

}
