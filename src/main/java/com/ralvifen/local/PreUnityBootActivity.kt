/*
 * Shows a transparent full-screen placeholder while the Unity layer is prepared, then moves on to
 * the register page. onResume picks one of two paths. If NativeUnityFramework already reports a
 * player, it navigates at once. Otherwise it runs MainApp.onLaunchReady off the main thread, then
 * returns to the main thread to initialise and attach the framework, install a surface listener
 * and navigate. The surface listener only writes log lines.
 */
package com.ralvifen.local

import android.graphics.Color
import android.graphics.SurfaceTexture
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.TextureView
import android.view.View
import android.view.WindowManager
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.u3d.IU3DPage
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityPreloadUnityContianerdBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.NavigatorManager
import unnamed.LogHelper
import unnamed.NativeUnityFramework

class PreUnityBootActivity : BaseActivity(), View.OnClickListener, IU3DPage {
    private val binding:ActivityPreloadUnityContianerdBinding by lazy {
        ActivityPreloadUnityContianerdBinding.inflate(layoutInflater)
    }

    /**
     * Passing 0, 0 to overridePendingTransition removes the transition animation, so the register
     * page replaces this transparent screen with no visible animation.
     */
    private fun openRegisterPage(){

        NavigatorManager.push(this, "register_page")
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init()
        setContentView(binding.root)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // The transparent window background and the full-screen flag together keep the window from
        // painting a solid colour of its own.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * This runs on every resume, so each return to this activity pushes the register page again.
     */
    override fun onResume() {
        super.onResume()
        if (NativeUnityFramework.hasUnityPlayer()){
            openRegisterPage()
        }else{
            // onLaunchReady runs on a background dispatcher, and all framework and view calls are
            // switched back to Main after it finishes.
            CoroutineScope(Dispatchers.Default).launch {
                MainApp.onLaunchReady()
                withContext(Dispatchers.Main){
                    NativeUnityFramework.init(this@PreUnityBootActivity,true, false)

                    if (!NativeUnityFramework.hasUnityPlayer()){
                        // Player not available yet: attach the listener a little later
                        binding.root.postDelayed({
                            // unityPlayer is read when this delayed call runs, so it uses whatever
                            // player exists 200 ms after init.
                            attachSurfaceListener()
                        }, 200)
                    }else{
                        attachSurfaceListener()
                    }
                    // Attaching and navigating do not wait for the delayed listener, so in the
                    // missing-player case both happen before the listener is installed.
                    NativeUnityFramework.attach(this@PreUnityBootActivity,true)
                    NativeUnityFramework.setSystemUiVisibility(0)
                    openRegisterPage()
                }
            }
        }
        
    }

    override fun onClick(v: View?) {
    }

    private fun attachSurfaceListener(){
       NativeUnityFramework.unityPlayer.setSurfaceListener(SurfaceListener())
    }

    /**
     * Every callback only logs and changes no state.
     */
    private class SurfaceListener : TextureView.SurfaceTextureListener {
        override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
            LogHelper.logUnityPage("PreUnityBootActivity onSurfaceTextureAvailable.")
        }

        override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
            LogHelper.logUnityPage("PreUnityBootActivity onSurfaceTextureDestroyed.")
            // Returning true tells TextureView it may release the SurfaceTexture after this
            // callback.
            return true
        }

        override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
            LogHelper.logUnityPage("PreUnityBootActivity onSurfaceTextureSizeChanged.")
        }

        /**
         * This is called for each new frame of the texture, so it logs once per frame.
         */
        override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
            LogHelper.logUnityPage("PreUnityBootActivity onSurfaceTextureUpdated.")
        }
    }

}
