/*
 * Base activity that, in onCreate, inflates the layout a subclass names through getLayoutResId and
 * then runs the initData hook. setStatusBarStyle picks status and navigation bar colours by scene
 * type through ImmersionBar. open is an empty SceneOpener callback that subclasses may override.
 */
package com.ralvifen.local.unity.state

import android.os.Bundle
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.local.service.dress.momentEditService
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import service.friend.getFriendServiceManager
import unnamed.SceneOpener

abstract class BaseUnityStateActivity : BaseActivity(), SceneOpener {

    open fun initData() {}

    /**
     * Hands the moment edit service its own selectedState back through selectState, only when the
     * friend service manager reports isEnabled; when it is disabled, nothing is called.
     */
    fun syncMomentEdit() {
        val serviceManager = getFriendServiceManager()
        if (serviceManager.isEnabled) {
            val service = momentEditService
            service.selectState(service.selectedState)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A null saved state is swapped for an empty Bundle before it reaches super, and
        // setContentView runs before initData so that initData can look up views in the inflated
        // layout.
        super.onCreate(savedInstanceState ?: Bundle())
        setContentView(getLayoutResId())
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }

    // Scene type 4 uses light status bar icons on a dark navigation bar
    open fun setStatusBarStyle(
        name: String,
        type: Int
    ) {
        if (type == 4) {
            ImmersionBar.with(this@BaseUnityStateActivity)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.color_0b0b0b_5)
                .navigationBarDarkIcon(false)
                .init()
        } else {
            // Any type other than 4 gets dark status bar icons on a white navigation bar with dark
            // icons.
            ImmersionBar.with(this@BaseUnityStateActivity)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init()
        }
    }


    abstract fun getLayoutResId(): Int

    /**
     * Empty by default, so a subclass that does not override it ignores open requests for a scene.
     */
    open override fun open(sceneName: String, sceneId: String) {
    }

    companion object

}
