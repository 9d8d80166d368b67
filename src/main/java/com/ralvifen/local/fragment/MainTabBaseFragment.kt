/*
 * Base for main-tab fragments. It keeps the layout id given to the constructor and saves it under
 * "KEY_VIEW_ID", so a recreated fragment restores the same id. It logs lifecycle steps and, on
 * every onCreate, passes the class's simple name to DialogConfigUtils for scheduling.
 */
package com.ralvifen.local.fragment

import android.os.Bundle
import android.view.View
import com.ralvifen.common.base.BaseFragment
import com.ralvifen.common.utils.LogUtils
import utils.permission.DialogConfigUtils

abstract class MainTabBaseFragment(viewID: Int) : BaseFragment(viewID) {

    companion object {}

    /**
     * -1 is replaced in init by the constructor argument before any lifecycle call.
     */
    private var viewId: Int = -1

    init {
        viewId = viewID
    }

    fun getViewId(): Int {
        return viewId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.i("Fragment", this.javaClass.name + "  onCreate")

        // A saved id wins over the one passed to the constructor.
        if (savedInstanceState != null && savedInstanceState.containsKey("KEY_VIEW_ID")) {
            viewId = savedInstanceState.getInt("KEY_VIEW_ID")
        }
        // Runs on every creation, including recreation from saved state.
        DialogConfigUtils.instance.scheduleForFragment(this.javaClass.simpleName)
    }

    override fun onResume() {
        super.onResume()
        LogUtils.i("Fragment", this.javaClass.name + "  onResume")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt("KEY_VIEW_ID", getViewId())
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        LogUtils.i("Fragment", this.javaClass.name + "  onStart")
    }

    override fun onStop() {
        super.onStop()
        LogUtils.i("Fragment", this.javaClass.name + "  onStop")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtils.i("Fragment", this.javaClass.name + "  onViewCreated")
    }
}
