/*
 * Serves as a base activity that sends starting, finishing and lifecycle events to UnityOperate
 * instead of handling them directly, and tracks its own lifecycle state. startActivity only
 * records the call time and stores the options inside the intent. The real launch happens in
 * realStartActivity, which takes the options back out. finish also hands off to UnityOperate,
 * while realFinish calls the platform finish. While isStarting is set, touches are swallowed and
 * back presses are ignored. The class also wraps Resources in FakeResourcesWrapper, installs
 * TextRepairFactory on the layout inflater, passes the base context through AppLanguageUtil and
 * styles the system bars whenever the window gains focus.
 */
package com.ralvifen.common.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.content.res.Resources
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import com.ralvifen.common.R
import com.ralvifen.common.stringupdate.FakeResourcesWrapper
import com.ralvifen.common.stringupdate.TextRepairFactory
import com.ralvifen.common.u3d.UnityOperate
import com.ralvifen.common.utils.AppLanguageUtil
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.Logger
import com.ralvifen.common.utils.hideKeyboard
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import androidx.activity.OnBackPressedCallback
import java.util.Objects

@Keep
open class BaseActivity : AppCompatActivity(), IBackKey {

    /**
     * Time in ms of the last startActivity call. finish compares against it to decide whether to
     * defer.
     */
    var lastStartCallTime: Long = 0L
    /**
     * When true, dispatchTouchEvent consumes every touch and the back callback returns early. It
     * changes only through setStarting.
     */
    private var isStarting = false
    internal var activityLifeState: ActivityLifeState = ActivityLifeState.IDLE
    private var currentApiVersion = 0

    open fun initImmersionBar() {
        ImmersionBar.with(this)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    open fun initFullScreenConfig() {
        // Setting the flag here means later focus gains run this configuration again rather than
        // initImmersionBar.
        needFullScreen = true
        ImmersionBar.with(this)
            .transparentStatusBar()
            .fitsSystemWindows(true)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarColor(R.color.black)
            .statusBarDarkFont(false)
            .init()
    }

    /**
     * Read in onWindowFocusChanged, where needFullScreen takes priority over needImmersionBar.
     * With both false, no bar styling is applied.
     */
    open var needImmersionBar = true

    open var needFullScreen: Boolean = false

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)
    }

    open fun shouldAutoAddExtraUnityContainerView(): Boolean {
        return true
    }

    private fun extraAddUnityContainerView() {
        if (!shouldAutoAddExtraUnityContainerView()) {
            return
        }
        window.decorView.apply {
            LogUtils.d("baseactivity", "extraAddUnityContainerView window's decorview is not null")
            try {
                val parent = this as ViewGroup
                val lp = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                val view = View(baseContext)
                view.background = ColorDrawable(Color.WHITE)
                parent.addView(view, 0, lp)

                val unityContainerClas: Class<*> =
                    Class.forName("com.ralvifen.local.u3d.UnityContainerV2")
                val unityContainerV2 = unityContainerClas.getConstructor(
                    Context::class.java
                ).newInstance(applicationContext) as FrameLayout
                unityContainerV2.isEnabled = false
                unityContainerV2.visibility = View.VISIBLE
                unityContainerV2.alpha = 0.0f
                unityContainerV2.setOnTouchListener { _, _ -> false }
                parent.addView(unityContainerV2, 0, lp)
            } catch (exp: Exception) {
                exp.printStackTrace()
            }
        }
    }

    /**
     * Tapping the content root hides the keyboard, and the screen is kept on while the root is
     * shown. Any exception is swallowed.
     */
    open fun hideKeyboardWhenClickContent(){
        try {
            val root = this.findViewById<View>(android.R.id.content)
            root?.setOnClickListener {
                root.hideKeyboard()
            }
            root?.keepScreenOn = true
        } catch (e: Exception) { }
    }

    override fun startActivity(intent: Intent?, options: Bundle?) {
        // The options travel inside the intent under intent_options so realStartActivity can
        // recover them. super.startActivity is not called here.
        intent?.let {
            it.putExtra("intent_options", options)
        }
        UnityOperate.onPreStartActivity(this, intent)
        // Recorded so finish can tell whether a start was requested less than 500 ms ago.
        lastStartCallTime = System.currentTimeMillis()
    }

    override fun startActivity(intent: Intent?) {
        // Same hand-off as the two-argument form, but no options are stored.
        UnityOperate.onPreStartActivity(this, intent)
        lastStartCallTime = System.currentTimeMillis()
    }

    /**
     * A subclass returns true to let finish wait while a start is recent.
     */
    open fun isFinishDelayed(): Boolean {
        return false
    }

    /**
     * close the current Activity.
     */
    override fun finish() {
        // Example: with isFinishDelayed true and a start 200 ms ago, the check fails and finish
        // runs again 1000 ms later. By then 1200 ms have passed, so UnityOperate takes over. With
        // isFinishDelayed false, the hand-off happens at once.
        if (!isFinishDelayed() || System.currentTimeMillis() - lastStartCallTime >= 500) {
            UnityOperate.onFinishActivity(this)
            return
        }
        handler.postDelayed({ finish() }, 1000L)
    }

    /**
     * The only path in this class to the platform finish.
     */
    open fun realFinish() {
        super.finish()
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Only super gets an empty bundle in place of null. checkAppAlreadyKilled still receives
        // the original value, so a fresh launch skips the kill check.
        super.onCreate(savedInstanceState ?: Bundle())
        checkAppAlreadyKilled(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        UnityOperate.onCreateActivity(this)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        hideKeyboardWhenClickContent()
        onBindBackPressed()
    }

    private fun onBindBackPressed() {
        // The callback is always enabled. Checking isStateSaved first stops popBackStackImmediate
        // from running after state is saved, when the fragment manager rejects it. If state is
        // saved or nothing was popped, UnityOperate is asked to finish the activity.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isStarting) {
                    return
                }
                if (supportFragmentManager.isStateSaved() || !supportFragmentManager.popBackStackImmediate()) {
                    UnityOperate.onFinishActivity(this@BaseActivity)
                }
            }
        })
    }

    fun setStarting(boolean: Boolean) {
        isStarting = boolean
    }

    fun isStarting(): Boolean {
        return isStarting
    }

    /**
     * onSaveInstanceState always sets isKilled, so any recreation from a saved bundle relaunches
     * the app's launch intent as a new cleared task and finishes this activity. The exception is a
     * bundle that marks isLaunchPage, which this class reads but never writes.
     */
    private fun checkAppAlreadyKilled(savedInstanceState: Bundle?) {
        //app被系统杀过后的activity，再启动一个app main ，并finish掉当前activity
        if (savedInstanceState != null) {
            val killed = savedInstanceState.getBoolean(ARG_IS_KILLED)
            val launchPage = savedInstanceState.getBoolean(ARG_IS_LAUNCHPAGE)
            if (killed && !launchPage) {
                val intent = packageManager.getLaunchIntentForPackage(packageName)
                if (intent == null) {
                    return
                }
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                // Uses realStartActivity so the launch is not deferred to UnityOperate. The finish
                // that follows still goes through UnityOperate.
                realStartActivity(intent)
                overridePendingTransition(0, 0)
                finish()
            }
        }
    }

    override fun setRequestedOrientation(requestedOrientation: Int) {
        super.setRequestedOrientation(requestedOrientation)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (isStarting) {
            // Consuming the event here means no view receives touches while a start is in
            // progress.
            return true
        }
        return super.dispatchTouchEvent(ev)
    }

    fun realStartActivity(intent: Intent) {
        // Removing the extra keeps the options bundle out of the launched activity's intent. An
        // intent that never went through startActivity(intent, options) yields null options.
        val options: Bundle? = intent.getBundleExtra("intent_options")
        intent.removeExtra("intent_options")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            super.startActivity(intent, options)
        } else {
            super.startActivity(intent)
        }
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyUp(keyCode, event)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written after super so every saved bundle carries the flag that checkAppAlreadyKilled
        // reads on recreation.
        outState.putBoolean(ARG_IS_KILLED, true)
    }

    override fun onResume() {
        super.onResume()
        Logger.d("lwx----", "biz resume before")
        // isResume reads this state. Each lifecycle callback sets it after calling super.
        activityLifeState = ActivityLifeState.RESUMED
        UnityOperate.onResumeActivity(this)
        Logger.d("lwx----", "biz resume after")
    }

    override fun onPause() {
        super.onPause()
        activityLifeState = ActivityLifeState.PAUSED
        UnityOperate.onPauseActivity(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        activityLifeState = ActivityLifeState.DESTROYED
        UnityOperate.onDestoryActivity(this)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Runs on every focus gain, not just the first, so the bar styling is reapplied each time.
        if (hasFocus) {
            if (needFullScreen) {
                initFullScreenConfig()
            } else if (needImmersionBar) {
                initImmersionBar()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        activityLifeState = ActivityLifeState.STOPPED
    }

    fun isResume(): Boolean {
        // True only from onResume until the next onPause. The state is IDLE before the first
        // resume.
        return activityLifeState == ActivityLifeState.RESUMED
    }

    /**
     * 不额外写Resources的构造方法，而返回一个匿名的Resources对象 (实际是FakeResourcesWrapper对象)
     */
    private val mResource: Resources by lazy {
        // Built once, from the real Resources, on the first getResources call. Every later call
        // returns the same wrapper.
        val res = super.getResources()
        FakeResourcesWrapper(res, res.assets, res.displayMetrics, res.configuration)
    }


    override fun getResources(): Resources {
        return mResource
    }

    override fun attachBaseContext(newBase: Context) {
        // Every base context passes through AppLanguageUtil.updateLanguage before the activity
        // attaches it.
        super.attachBaseContext(AppLanguageUtil.updateLanguage(newBase))
    }

    override fun getSystemService(name: String): Any? {
        if (Context.LAYOUT_INFLATER_SERVICE == name) {
            val inflater = super.getSystemService(name)
            // requireNonNull throws if the platform returns no inflater. Otherwise the result is
            // cast to LayoutInflater.
            val inflaterNonNull: LayoutInflater = Objects.requireNonNull(
                inflater,
                "null cannot be cast to non-null type android.view.LayoutInflater"
            ) as LayoutInflater
            // A LayoutInflater rejects a second factory2, so an existing factory is kept and
            // TextRepairFactory is then not installed.
            if (inflaterNonNull.factory2 == null) {
                inflaterNonNull.factory2 = TextRepairFactory()
            }
            return inflaterNonNull
        }
        return super.getSystemService(name)
    }

    override fun unityBackConsumeCallBack(param: Boolean) {
        super.unityBackConsumeCallBack(param)
    }

    override fun isInterceptBackKey(): Boolean {
        return super.isInterceptBackKey()
    }

    override fun doInterceptBackKey(): Boolean {
        return super.doInterceptBackKey()
    }

    companion object {
        const val ARG_IS_KILLED = "isKilled"
        const val ARG_IS_LAUNCHPAGE = "isLaunchPage"
    }

    /**
     * Main-thread handler that finish uses for its delayed retry. It is created on first use.
     */
    val handler by lazy { Handler(Looper.getMainLooper()) }
}
