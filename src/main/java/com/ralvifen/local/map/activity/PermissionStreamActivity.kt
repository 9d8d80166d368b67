/*
 * Walks the user through granting coarse location and enabling the battery-related setting,
 * showing one panel per step. showState hides the previous panel, shows the one for the requested
 * state and wires its buttons. It then moves to other states from permission callbacks, from an
 * animation's end, or from pendingAction, which onResume runs after the user returns from a system
 * settings screen. finish is overridden so every exit through it, including back, reports the
 * current location and battery status with result code 200.
 */
package com.ralvifen.local.map.activity

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.animation.Animator
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Bundle
import android.text.Html
import android.view.View
import com.ralvifen.common.YacBaseApplication
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.ui.widget.dialog.system.SystemAlertDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActPermissionStreamBinding
import unnamed.ClickDebouncer
import unnamed.DeviceMapManager
import unnamed.MapBatteryArgs
import unnamed.MmkvStorage
import unnamed.PermissionCallback
import unnamed.PermissionSettingsHelper
import unnamed.PermissionRequest
import unnamed.PermissionUtils
import unnamed.ToastHelper

class PermissionStreamActivity : BaseActivity() {

    lateinit var viewBinding: ActPermissionStreamBinding

    private var state = 0

    /**
     * Root of the panel now on screen; showState hides it before showing the next, so one panel is
     * visible at a time. A state outside 1..8 hides it and shows nothing.
     */
    private var stateView: View? = null

    // Runs once on the next resume, e.g. after returning from a settings screen
    private var pendingAction: Runnable? = null

    /**
     * Compared against the mine_profile_myprofile_center_friends string to pick between
     * welcome-back and personalised wording.
     */
    private var userName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()
        viewBinding = ActPermissionStreamBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // start always supplies this extra, so the missing_username fallback only applies when the
        // activity is launched some other way.
        userName = intent.getStringExtra(ARG_USER_NAME) ?: getString(R.string.missing_username)
        initState()
    }

    /**
     * Location is checked first: if it is missing, state 1 is shown whatever the battery status;
     * only with location granted and battery not enabled does it open at state 5.
     */
    private fun initState() {
        val locationGranted = PermissionUtils.checkSelfPermission(this, ACCESS_COARSE_LOCATION) == PERMISSION_GRANTED
        val batteryEnabled = PermissionSettingsHelper.instance.isBatteryEnabled(this)
        if (locationGranted && batteryEnabled) {
            ToastHelper.showTextToast(getString(R.string.permission_not_page))
            finish()
        } else if (!locationGranted) {
            showState(1)
        } else if (!batteryEnabled) {
            showState(5)
        }
    }

    /**
     * Each entry re-runs setOnClickListener on the panel's views, replacing any listeners set on
     * an earlier visit.
     */
    fun showState(state: Int) {
        this.state = state
        stateView?.visibility = View.GONE
        when (state) {
            1 -> {
                stateView = viewBinding.g.root.apply {
                    visibility = View.VISIBLE
                }
                // A null name passed to start becomes the friends string, so that launch path gets
                // the welcome-back wording; any other name is formatted into unlock_new_ways.
                viewBinding.g.f.text = if (userName == YacBaseApplication.context.getString(R.string.mine_profile_myprofile_center_friends))
                    getString(R.string.welcome_back_continue_sharing_status)
                else
                    String.format(getString(R.string.unlock_new_ways), userName)
                viewBinding.g.e.playAnimation()
                viewBinding.g.b.text = if(userName == YacBaseApplication.context.getString(R.string.mine_profile_myprofile_center_friends))
                    Html.fromHtml(getString(R.string.allow_location_permissions_continue_care))
                else
                    Html.fromHtml(getString(R.string.allow_location_permissions_always_care))

                // This dialog has no request code or listener, so tapping it only explains and
                // never requests the permission.
                viewBinding.g.b.setOnClickListener { view ->
                    SystemAlertDialog.create(supportFragmentManager)
                        .setTitle(getString(R.string.open_position_to_unlock))
                        .showCancelView(false)
                        .setContent(getString(R.string.position_text))
                        .setPositive(getString(R.string.know))
                        .show(this@PermissionStreamActivity)
                }
                viewBinding.g.d.setOnClickListener(finishClickListener)
                // Shared by two views: debounces, explains, and requests location only after the
                // dialog's positive button. Denial goes to state 3; a grant moves on only when all
                // is true, otherwise the panel stays.
                val clickListener = View.OnClickListener { view ->
                    ClickDebouncer.debounceView(view)
                    SystemAlertDialog.create(supportFragmentManager)
                        .setTitle(getString(R.string.open_position_to_unlock))
                        .showCancelView(false)
                        .setContent(getString(R.string.position_text))
                        .setPositive(getString(R.string.know))
                        .setRequestCode(1)
                        .setListener(object : OnDialogPositiveListener {
                            override fun onPositiveButtonClicked(requestCode: Int) {
                                PermissionRequest.with(this@PermissionStreamActivity)
                                    .addPermissions(ACCESS_COARSE_LOCATION)
                                    .execute(object : PermissionCallback {
                                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                            showState(3)
                                        }

                                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                            if (all) {
                                                showState(4)
                                            }
                                        }
                                    })
                            }
                        })
                        .show(this@PermissionStreamActivity)
                }
                viewBinding.g.e.setOnClickListener(clickListener)
                viewBinding.g.c.setOnClickListener(clickListener)
            }

            // Requests location straight from the button, with no explanatory dialog first, using
            // the same denied/granted transitions as state 1.
            2 -> {
                stateView = viewBinding.h.root.apply {
                    visibility = View.VISIBLE
                }
                viewBinding.h.d.text = Html.fromHtml(getString(R.string.position_secret))
                viewBinding.h.b.setOnClickListener(finishClickListener)
                viewBinding.h.e.playAnimation()
                viewBinding.h.c.setOnClickListener { view ->
                    PermissionRequest.with(this)
                        .addPermissions(ACCESS_COARSE_LOCATION)
                        .execute(object : PermissionCallback {
                            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                showState(3)
                            }

                            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                if (all) {
                                    showState(4)
                                }
                            }
                        })
                }
            }

            3 -> {
                stateView = viewBinding.e.root.apply {
                    visibility = View.VISIBLE
                }
                viewBinding.e.c.setOnClickListener(finishClickListener)
                // If the permission was granted meanwhile (for example through settings), skip
                // ahead. Otherwise open settings and queue a recheck for the next resume; if still
                // not granted then, the panel stays on state 3.
                viewBinding.e.b.setOnClickListener { view ->
                    if (PermissionUtils.checkSelfPermission(this, ACCESS_COARSE_LOCATION) == PERMISSION_GRANTED) {
                        showState(4)
                    } else {
                        PermissionSettingsHelper.instance.openSettings(this)
                        pendingAction = Runnable {
                            if (PermissionUtils.checkSelfPermission(this, ACCESS_COARSE_LOCATION) == PERMISSION_GRANTED) {
                                showState(4)
                            }
                        }
                    }
                }
                viewBinding.e.d.playAnimation()
            }

            4 -> {
                // With battery already enabled there is nothing left to ask, so jump to the final
                // panel without playing this step's animation.
                if(PermissionSettingsHelper.instance.isBatteryEnabled(this)){
                    showState(8)
                    return
                }
                stateView = viewBinding.f.root.apply {
                    visibility = View.VISIBLE
                }
                // The transition to state 5 happens only when this animation ends, not on a click.
                viewBinding.f.b.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        showState(5)
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
                viewBinding.f.b.playAnimation()

                DeviceMapManager.checkDeviceMap(this)
            }

            // The button opens the battery settings prompt and defers the decision to
            // lockCheckAction, which runs once the user comes back.
            5 -> {
                stateView = viewBinding.c.root.apply {
                    visibility = View.VISIBLE
                }
                viewBinding.c.c.setOnClickListener(finishClickListener)
                viewBinding.c.d.playAnimation()
                val clickListener = View.OnClickListener { view ->
                    ClickDebouncer.debounceView(view)
                    PermissionSettingsHelper.instance.closeSettingsPrompt(this)
                    pendingAction = lockCheckAction
                }
                viewBinding.c.d.setOnClickListener(clickListener)
                viewBinding.c.b.setOnClickListener(clickListener)
            }

            // Reached from checkLockPage when battery is still not enabled after returning; offers
            // the same settings prompt again or lets the user leave.
            6 -> {
                stateView = viewBinding.d.root.apply {
                    visibility = View.VISIBLE
                }
                viewBinding.d.b.setOnClickListener(finishClickListener)
                viewBinding.d.c.setOnClickListener(finishClickListener)
                viewBinding.d.d.setOnClickListener { view ->
                    PermissionSettingsHelper.instance.closeSettingsPrompt(this)
                    pendingAction = lockCheckAction
                }
                viewBinding.d.e.playAnimation()
            }

            // Shown at most once, since checkLockPage sets the stored flag as it shows this panel;
            // continuing leads to the final panel.
            7 -> {
                stateView = viewBinding.i.root.apply {
                    visibility = View.VISIBLE
                }
                viewBinding.i.d.setOnClickListener(finishClickListener)
                viewBinding.i.c.playAnimation()
                viewBinding.i.b.setOnClickListener { view ->
                    ClickDebouncer.debounceView(view)
                    showState(8)
                }
            }

            8 -> {
                stateView = viewBinding.b.root.apply {
                    visibility = View.VISIBLE
                }
                viewBinding.b.c.playAnimation()
                viewBinding.b.b.setOnClickListener { view ->
                    finish()
                }
            }
        }
    }

    /**
     * Runs the queued action once and clears it, so a later resume (for example after a dialog)
     * does not re-run a stale check.
     */
    override fun onResume() {
        super.onResume()
        pendingAction?.run()
        pendingAction = null
    }

    /**
     * Status is read when finishing, not when the activity was created, so the caller sees any
     * change the user made in settings.
     */
    override fun finish() {
        val locationGranted = PermissionUtils.checkSelfPermission(this, ACCESS_COARSE_LOCATION) == PERMISSION_GRANTED
        val batteryEnabled = PermissionSettingsHelper.instance.isBatteryEnabled(this)
        setResult(200, MapBatteryArgs(locationGranted, batteryEnabled).toIntent())
        super.finish()
    }

    /**
     * Routed through finish instead of super so the result is set on the back path as well.
     */
    override fun onBackPressed() {
        finish()
    }

    private val finishClickListener = View.OnClickListener { view -> finish() }

    /**
     * Battery not enabled goes to state 6. Otherwise state 7 is shown the first time and state 8
     * after that. The SP_LOCK_APP_PAGE flag lives in MmkvStorage, so this holds across launches,
     * not just this screen.
     */
    private fun checkLockPage() {
        if (!PermissionSettingsHelper.instance.isBatteryEnabled(application)) {
            showState(6)
        } else {
            val isShowed = MmkvStorage.getSystemStorage().getBoolean("SP_LOCK_APP_PAGE", false)
            if (!isShowed) {
                showState(7)
                MmkvStorage.getSystemStorage().putBoolean("SP_LOCK_APP_PAGE", true)
            } else {
                showState(8)
            }
        }
    }

    /**
     * One shared instance is assigned to pendingAction by both state 5 and state 6.
     */
    private val lockCheckAction = Runnable { checkLockPage() }

    companion object {

        private const val ARG_USER_NAME = "ARG_USER_NAME"

        /**
         * Returns false and launches nothing when both location and battery are already satisfied;
         * otherwise it starts this screen for result with request code 100 and returns true.
         */
        fun start(act: Activity, userName: String?): Boolean {
            val locationGranted = PermissionUtils.checkSelfPermission(act, ACCESS_COARSE_LOCATION) == PERMISSION_GRANTED
            val batteryEnabled = PermissionSettingsHelper.instance.isBatteryEnabled(act)
            if (locationGranted && batteryEnabled) return false
            Intent(act, PermissionStreamActivity::class.java).apply {
                putExtra(ARG_USER_NAME, userName ?: YacBaseApplication.context.getString(R.string.mine_profile_myprofile_center_friends))
            }.let {
                act.startActivityForResult(it, 100)
            }
            return true
        }
    }
}
