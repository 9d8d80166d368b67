/*
 * Hosts a Unity game full screen in portrait as the "GameScene" scene, launched through the
 * companion open() with the game id and its options as intent extras. onCreate and onNewIntent
 * parse those extras, then EnterGameManager.enterGame runs the pre-boot checks and reports each
 * outcome to GameStateCallback. GameStateCallback either sends the game config to Unity or shows
 * one of the real-name, play-time or update dialogs, each of which resumes entry or closes the
 * page. For minors, delayed runnables on the UI thread warn before the play time runs out and end
 * play when it does; onDestroy cancels them. A restart finishes the page, and onDestroy then
 * reopens the same game.
 */
package com.ralvifen.local.unity.activity

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.ralvifen.common.base.IBackKey
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.ui.widget.dialog.system.SystemAlertDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogCancelListener
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.GsonUtil
import com.ralvifen.common.utils.ReflectUtil
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.utils.toJson
import com.ralvifen.common.utils.toJsonObject
import com.ralvifen.local.MainApp
import com.ralvifen.local.MainNewActivity
import com.ralvifen.local.u3d.scene.SceneManagerV2
import unnamed.SceneNodeManager
import com.ralvifen.local.chat.bean.ImGameInfo
import com.ralvifen.local.game.auth.GameTimeExhaustedDialog
import com.ralvifen.local.game.auth.RealNameAuthDialog
import com.ralvifen.local.u3d.scene.ISingleScene
import com.ralvifen.local.unity.activity.bean.GameInfo
import com.ralvifen.track.LocalTrack
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.wellatro.telvora.base.activity.BaseUnityActivity
import com.wellatro.telvora.utils.share.InnerShareBean
import com.wellatro.telvora.utils.share.InnerShareDialog
import java.io.Serializable
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.AppDispatchers
import com.ralvifen.common.utils.LogUtils
import unnamed.AppUpdateHelper
import unnamed.ProgressCallbacks
import unnamed.EnterGameManager
import unnamed.MessageSender
import unnamed.UnityResultCallback
import unnamed.SceneProcessorManagerHolder
import unnamed.AbstractLabelItem
import unnamed.putSceneParams
import utils.AppStateObservable

class UnityGameContainerActivity : BaseUnityActivity(), ISingleScene {

    /**
     * The one dialog the show* methods track; each of them first dismisses this one if it is still
     * added, so a new prompt replaces the old one instead of stacking on it.
     */
    private var currentDialog: DialogFragment? = null

    /**
     * Share sheet from the more icon; its restart callback goes through finishWithRestart.
     */
    private var shareDialog: InnerShareDialog? = null

    /**
     * Raw params JSON as it arrived in the intent, kept so that a restart from onDestroy can pass
     * the same string to open().
     */
    private var gameParams: String = ""

    /**
     * Shape that the params JSON is parsed into by Gson; fields missing from the JSON are left
     * unset by Gson.
     */
    class PagePrams(
        val gameId: String,
        val inviter: String,
        val orientation: String,
        val previousPage: String,
        val subMissionid: String
    ) : Serializable

    /**
     * Stays null when no params extra was sent or when it failed to parse.
     */
    private var pagePrams: PagePrams? = null
    private var gameId = ""
    private var previousPage = ""
    private var inviter = ""
    private var missionId = ""
    /**
     * Only portrait is kept: parseIntent finishes the page for any other value, so this is
     * portrait whenever setup goes on.
     */
    private var orientation: Int = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    /**
     * Read in onDestroy to decide whether to reopen the game after this instance is gone.
     */
    private var restartPending = false

    /**
     * The Unity container of this page's current scene; "" until the scene stack holds one.
     */
    private val containerId: String
        get() = (SceneManagerV2.findPageNodeByActivity(this) as? SceneNodeManager)?.findLatestNode()?.containerId ?: ""

    /**
     * The two runnables are single instances, so cancelTaskOnUiThread can remove an earlier
     * posting before a new one is scheduled.
     */
    private val lastMinuteTask: LastMinuteRunnable =
        LastMinuteRunnable(
            this@UnityGameContainerActivity
        )
    private val timeExhaustedTask =
        TimeExhaustedRunnable(
            this@UnityGameContainerActivity
        )

    /**
     * Receives every pre-boot outcome from EnterGameManager and turns it into a dialog, a config
     * message or finish().
     */
    private var gameStateCallback: GameStateCallback =
        GameStateCallback(
            this@UnityGameContainerActivity
        )

    /**
     * Registered for "GameScene" while the page lives; Unity-side actions arrive here, and actions
     * other than "back" and "restartGame" are only acknowledged.
     */
    val sceneHandler = object : AbstractLabelItem() {
        override fun handleAction(scene: String, action: String, params: Any?, resolver: ProgressCallbacks) {
            // "back" closes at once, while "restartGame" is posted to the UI thread before
            // finishWithRestart runs.
            when (action) {
                "back" -> finish()
                "restartGame" -> ZLThreadUtils.postOnUiThread { finishWithRestart() }
            }
            // The resolver is told of success for every action, known or not, so the caller is
            // never left waiting.
            resolver.onSuccess(null)
        }
    }

    /**
     * Shared by onCreate and onNewIntent; it may finish the activity, which is why both callers
     * check isFinishing right after it.
     */
    private fun parseIntent(intent: Intent?) {
        if (intent == null) return

        orientation = intent.getIntExtra(KEY_OF_ORIENTATION, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        // Example: SCREEN_ORIENTATION_LANDSCAPE (0) is not PORTRAIT (1), so onSkipIdentify logs
        // and finishes the page.
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            gameStateCallback.onSkipIdentify()
        }

        gameId = intent.getStringExtra(KEY_OF_GAME_ID).orEmpty()
        previousPage = intent.getStringExtra(KEY_OF_PREVIOUS_PAGE).orEmpty()
        inviter = intent.getStringExtra(KEY_OF_INVITER).orEmpty()
        missionId = intent.getStringExtra(KEY_OF_MISSIONID).orEmpty()

        // A missing params extra leaves gameParams and pagePrams as they were, so a new intent
        // without params keeps the old values.
        intent.getStringExtra(KEY_OF_GAME_PARAMS)?.let { json ->
            runCatching {
                // Assigned before parsing, so a malformed JSON string is still kept for a restart
                // even though runCatching leaves pagePrams unchanged.
                gameParams = json
                pagePrams = GsonUtil.gson.fromJson(json, PagePrams::class.java)
            }
        }
    }

    /**
     * A target intent with no game id gives null, which never equals the non-null gameId, so it
     * counts as a different scene.
     */
    override fun isSameInstanceScene(targetIntent: Intent): Boolean =
        gameId == targetIntent.getStringExtra(KEY_OF_GAME_ID)

    /**
     * super is not called: Unity gets the back key first and decides whether the page closes.
     */
    override fun onBackPressed() {
        notifyUnityBackKey()
    }

    /**
     * Calls callOnBackKey through ReflectUtil with this activity and a callback; the callback
     * moves to the main dispatcher and finishes only when Unity reports that it did not consume
     * the key.
     */
    private fun notifyUnityBackKey() {
        ReflectUtil.invokeKtObjMethod(
            "com.ralvifen.local.u3d.scene.SceneOperateV2",
            "callOnBackKey",
            arrayOf(Activity::class.java, IBackKey::class.java),
            this,
            object : IBackKey {
                override fun unityBackConsumeCallBack(isBackConsume: Boolean) {
                    lifecycleScope.launch(AppDispatchers.mainDispatcher) {
                        if (!isBackConsume) {
                            finish()
                        }
                    }
                }
            }
        )
    }

    /**
     * Registers sceneHandler with whatever containerId resolves to at this moment, which is ""
     * when the scene stack has no node yet.
     */
    private fun registerSceneListener(savedInstanceState: Bundle?) {
        SceneProcessorManagerHolder.sceneProcessorManager?.register(
            "GameScene",
            this.containerId,
            sceneHandler
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so that the flag is already in place while the base class runs
        // its own onCreate.
        needFullScreen = true
        super.onCreate(savedInstanceState)
        parseIntent(intent)
        // parseIntent may already have finished the page (non-portrait orientation), so setup
        // stops here.
        if (isFinishing) return

        if (gameId.isEmpty()) {
            LogUtils.d("UnityGameContainerActivity", "game id is invalid")
            finish()
            return
        }

        setContentView(R.layout.activity_unity_game_container)

        // Entry checks start before the scene listener and the click listeners are set up; their
        // outcomes come back later through gameStateCallback.
        initData()
        registerSceneListener(savedInstanceState)
        initListener()
    }

    /**
     * Lays content under the system bars and hides them, for an immersive game surface.
     */
    override fun initFullScreenConfig() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .fullScreen(true)
            .statusBarDarkFont(true)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()
    }

    /**
     * Starts the pre-boot flow; in time it calls one of GameStateCallback's methods, and a valid
     * token leads to sendGameConfig.
     */
    private fun initData() {
        EnterGameManager.enterGame(gameId, inviter, missionId, gameStateCallback)
    }

    private fun initListener() {
        findViewById<View>(R.id.iv_more_icon).setOnSafeClickListener {
            // The tap is ignored until EnterGameManager holds game info.
            val info = EnterGameManager.getGameInfo() ?: return@setOnSafeClickListener
            val json = info.toJson()
            var imGameInfo: ImGameInfo? = null
            // Turns the game info into ImGameInfo by a JSON round trip; when the JSON is empty or
            // fails to parse, imGameInfo stays null and is still passed to fromGameInfo.
            if (!json.isNullOrEmpty()) {
                try {
                    imGameInfo = GsonUtil.gson.fromJson(
                        json,
                        object : TypeToken<ImGameInfo>() {}.type
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The dialog is created on every tap and replaces the reference held in shareDialog.
            shareDialog = InnerShareDialog.create(supportFragmentManager, InnerShareBean.fromGameInfo(imGameInfo))
            shareDialog?.setRestartGameCallback { finishWithRestart() }
        }
        findViewById<View>(R.id.iv_game_close).setOnSafeClickListener {
            finish()
        }
    }

    /**
     * Setting the flag before finish() is what makes onDestroy schedule the reopen.
     */
    private fun finishWithRestart(){
        restartPending = true
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        SceneProcessorManagerHolder.sceneProcessorManager?.unregister(
            "GameScene", sceneHandler
        )
        // Pending play-time tasks are cancelled so that they do not show dialogs for a destroyed
        // page.
        ZLThreadUtils.cancelTaskOnUiThread(timeExhaustedTask)
        ZLThreadUtils.cancelTaskOnUiThread(lastMinuteTask)
        // Reopen the same game shortly after this instance is gone
        if (restartPending) {
            // The 100 ms delay lets this instance go first; the reopen still passes open's
            // one-second guard, so it is dropped if open ran under 1000 ms earlier.
            ZLThreadUtils.postOnUiThreadDelayed({
                open(gameId = gameId, activityOrientation = orientation, params = gameParams, previousPage = previousPage, inviter = inviter, missionid = missionId)
            }, 100L)
        }
    }

    /**
     * Handles a new launch into an existing instance: parses the new extras, then either finishes
     * (bad orientation or empty id) or refreshes the page.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val oldGameId = gameId
        parseIntent(intent)
        if (isFinishing) return
        // getText1() is passed to MessageSender.send by sendGameConfig and notifyUnityConfigData,
        // so later messages carry the current containerId.
        sceneHandler.setText1(containerId)
        if (gameId.isEmpty()) {
            LogUtils.d("UnityGameContainerActivity", "game id is invalid")
            finish()
            return
        }
        // The pre-boot flow is rerun only when the game changed; a repeat launch of the same game
        // keeps its running state.
        if (oldGameId != gameId) {
            initData()
        }
        // Runs for both a new game and the same game, so any open prompt from before the new
        // intent goes away.
        clearChildFragment()
    }

    /**
     * Dismisses every added DialogFragment in the activity's fragment manager, including share,
     * auth and play-time dialogs, not only currentDialog.
     */
    private fun clearChildFragment() {
        supportFragmentManager.fragments.forEach { fragment ->
            if (fragment is DialogFragment) {
                if (fragment.isAdded) {
                    fragment.dismiss()
                }
            }
        }
    }

    /**
     * Shown after an auditable real-name result; confirming or cancelling both rerun enterGame, so
     * the flow carries on either way.
     */
    private fun showAuditRealNameDialog() {
        if (currentDialog?.isAdded == true) currentDialog?.dismissAllowingStateLoss()

        // The builder takes the positive and the cancel listener through two setListener calls,
        // one of each listener type.
        currentDialog = SystemAlertDialog.create(supportFragmentManager)
            .setTitle(getString(R.string.game_real_name_suc_title))
            .showCancelView(false)
            .setContent(getString(R.string.game_real_name_protocol_audit_content))
            .setRequestCode(1)
            .showCancelView(true)
            .setListener(object : OnDialogPositiveListener {
                override fun onPositiveButtonClicked(requestCode: Int) {
                    EnterGameManager.enterGame(gameId, inviter, missionId, gameStateCallback)
                }
            })
            .setListener(object : OnDialogCancelListener {
                override fun onCanceled(requestCode: Int) {
                    EnterGameManager.enterGame(gameId, inviter, missionId, gameStateCallback)
                }
            })
            .setPositive(getString(R.string.game_real_name_dialog_enter_game))
            .also { it.show(supportFragmentManager, "showAuditRealNameSucDialog") }
    }

    /**
     * After a minor's real-name result: confirm enters the game only when isInTime is true and
     * otherwise finishes, while cancel reruns enterGame regardless.
     */
    private fun showYoungerRealNameDialog(isInTime: Boolean) {
        if (currentDialog?.isAdded == true) currentDialog?.dismissAllowingStateLoss()

        currentDialog = SystemAlertDialog.create(supportFragmentManager)
            .setTitle(getString(R.string.game_real_name_suc_title))
            .setContent(getString(R.string.game_real_name_protocol_younger_real_name_content))
            .setRequestCode(1)
            .showCancelView(true)
            .setListener(RealNameConfirmListener(isInTime, this))
            .setListener(object : OnDialogCancelListener {
                override fun onCanceled(requestCode: Int) {
                    EnterGameManager.enterGame(gameId, inviter, missionId, gameStateCallback)
                }
            })
            .setPositive(getString(R.string.game_dialog_got_it))
            .also { it.show(supportFragmentManager, "doShowYoungerRealNameSucDialog") }
    }

    /**
     * Reached through onNeedRealName; both buttons dismiss and close the page, so play cannot go
     * on from here.
     */
    private fun showInvalidTimeDialog() {
        if (currentDialog?.isAdded == true) currentDialog?.dismissAllowingStateLoss()

        currentDialog = SystemAlertDialog.create(supportFragmentManager)
            .setTitle(getString(R.string.game_real_name_hint_promt_title))
            .setContent(getString(R.string.game_real_name_protocol_younger_invalid_time))
            .setRequestCode(1)
            .showCancelView(true)
            .setListener(object : OnDialogPositiveListener {
                override fun onPositiveButtonClicked(requestCode: Int) {
                    currentDialog?.dismissAllowingStateLoss()
                    finish()
                }
            })
            .setListener(object : OnDialogCancelListener {
                override fun onCanceled(requestCode: Int) {
                    currentDialog?.dismissAllowingStateLoss()
                    finish()
                }
            })
            .setPositive(getString(R.string.game_dialog_me_got_it))
            .also { it.show(supportFragmentManager, "doShowYoungerGameInvalidTimeDialog") }
    }

    /**
     * Warning only: both buttons just dismiss it and the game keeps running until
     * timeExhaustedTask fires.
     */
    private fun showLastMinuteDialog() {
        if (currentDialog?.isAdded == true) currentDialog?.dismissAllowingStateLoss()

        currentDialog = SystemAlertDialog.create(supportFragmentManager)
            .setTitle(getString(R.string.game_last_5_minute_title))
            .setContent(getString(R.string.game_last_5_minute_content))
            .setRequestCode(1)
            .showCancelView(true)
            .setListener(object : OnDialogPositiveListener {
                override fun onPositiveButtonClicked(requestCode: Int) {
                    currentDialog?.dismissAllowingStateLoss()
                }
            })
            .setListener(object : OnDialogCancelListener {
                override fun onCanceled(requestCode: Int) {
                    currentDialog?.dismissAllowingStateLoss()
                }
            })
            .setPositive("我知道了")
            .also { it.show(supportFragmentManager, "doShowYoungerGameInvalidTimeDialog") }
    }

    /**
     * Every outcome, including the dialog's own countdown ending, finishes the activity.
     */
    private fun showTimeExhaustedDialog() {
        if (currentDialog?.isAdded == true) currentDialog?.dismissAllowingStateLoss()

        currentDialog = GameTimeExhaustedDialog.newInstance(supportFragmentManager)
            .setCallback(object : GameTimeExhaustedDialog.Callback {
                override fun onConfirm() {
                    finish()
                }

                override fun onCountdownFinished() {
                    finish()
                }

                override fun onCanceled() {
                    finish()
                }
            })
            .also { it.show(supportFragmentManager, "doShowYoungerGameTimeExhaustedDialog") }
    }

    /**
     * Uses dismiss() rather than dismissAllowingStateLoss() for the previous dialog, unlike the
     * other show* methods.
     */
    private fun showRealNameAuthDialog() {
        if (currentDialog?.isAdded == true) currentDialog?.dismiss()

        val dialog = RealNameAuthDialog().apply {
            setListener(object : RealNameAuthDialog.AuthListener {
                override fun onAuthResult(isAudit: Boolean, isInTime: Boolean) {
                    // The result is fed back into gameStateCallback, so success leads to the audit
                    // dialog or the minor's dialog, and both can rerun enterGame.
                    if (isAudit) gameStateCallback.onAuditRealNameSuccess()
                    else gameStateCallback.onRealNameVerified(isInTime)
                }

                override fun onAuthFailed() {
                }

                // Cancelling real-name auth closes the whole game page, not just the dialog.
                override fun onCancelled() {
                    dismiss()
                    finish()
                }
            })
        }
        currentDialog = dialog
        dialog.show(supportFragmentManager, "RealNameAuthDialog")

        // Records an exposure of the real-name auth page each time the dialog is shown.
        LocalTrack.exposePageAsync { LocalTrack.PageParams().withPage("PageRealnameAuth").toJson() }
    }

    /**
     * Informational: both buttons only dismiss, and nothing restarts the pre-boot flow.
     */
    private fun showChangedToAuditDialog() {
        if (currentDialog?.isAdded == true) currentDialog?.dismissAllowingStateLoss()

        currentDialog = SystemAlertDialog.create(supportFragmentManager)
            .setTitle(getString(R.string.game_hint_change_to_audit_title))
            .setContent(getString(R.string.game_real_name_change_to_audit_content))
            .setRequestCode(1)
            .showCancelView(true)
            .setListener(object : OnDialogPositiveListener {
                override fun onPositiveButtonClicked(requestCode: Int) {
                    currentDialog?.dismissAllowingStateLoss()
                }
            })
            .setListener(object : OnDialogCancelListener {
                override fun onCanceled(requestCode: Int) {
                    currentDialog?.dismissAllowingStateLoss()
                }
            })
            .setPositive(getString(R.string.game_dialog_got_it))
            .also { it.show(supportFragmentManager, "doShowChangedToAuditDialog") }
    }

    /**
     * Sends {"msgType":"setGameConfig","msgParams":{game_info, token, device_info}} to the scene
     * addressed by sceneHandler's texts; the reply's opSessionId is stored through
     * OpSessionCallback.
     */
    private fun sendGameConfig() {
        val handler = sceneHandler
        val opCallback = OpSessionCallback()

        val cmdObj = JSONObject()
        val paramsObj = JSONObject()

        cmdObj.put("msgType", "setGameConfig")

        // The game view covers the full screen in pixels, starting at the origin.
        val viewFrame = mapOf(
            "left" to 0,
            "top" to 0,
            "width" to ScreenUtils.getScreenWidth(this),
            "height" to ScreenUtils.getScreenHeight(this)
        )
        // Menu button area in the top-right corner
        val menuFrame = mapOf(
            "left" to
                    ScreenUtils.getScreenWidth(this@UnityGameContainerActivity) -
                    ScreenUtils.dp2px(this@UnityGameContainerActivity, 80F) -
                                ScreenUtils.dp2px(this@UnityGameContainerActivity, 8F) ,
            "top" to ScreenUtils.dp2px(this@UnityGameContainerActivity, 55F),
            "width" to ScreenUtils.dp2px(this@UnityGameContainerActivity, 80F),
            "height" to ScreenUtils.dp2px(this@UnityGameContainerActivity, 32F),
        )

        // Example at density 3 on a 1080 px wide screen: the menu frame is left = 1080 - 240 - 24
        // = 816, top 165, width 240, height 96, so its right edge sits 8 dp from the screen edge.
        val extra = mapOf("view_frame" to viewFrame, "menu_frame" to menuFrame)

        // With org.json, putting a null value removes the key, so game_info is left out when no
        // game info is loaded.
        paramsObj.put("game_info", EnterGameManager.getGameInfo()?.toJsonObject())
        paramsObj.put("token", EnterGameManager.getToken())
        paramsObj.put("device_info", JSONObject(extra.toMap()))

        cmdObj.put("msgParams", paramsObj)

        // Uses the handler's second and first text in that order, the same order
        // notifyUnityConfigData uses.
        MessageSender.getInstance().send(cmdObj, handler.getText2(), handler.getText1(), opCallback)
    }

    /**
     * Sent when the game must download, so Unity can show the loading image and icon; no reply is
     * read because the callback is null.
     */
    private fun notifyUnityConfigData(gameInfo: GameInfo) {
        val subtitle = sceneHandler.getText2()
        val title = sceneHandler.getText1()
        val cmdObj = JSONObject()
        val paramsObj = JSONObject()
        cmdObj.put("msgType", "setGameLoadingImg")
        paramsObj.put("url", gameInfo.loadingImg)
        paramsObj.put("game_icon", gameInfo.gameIcon)
        cmdObj.put("msgParams", paramsObj)
        MessageSender.getInstance().send(cmdObj, subtitle, title, null)
    }


    /**
     * Nested in the activity, so it can read the private gameId, inviter, missionId and
     * gameStateCallback to rerun enterGame.
     */
    class RealNameConfirmListener(
        private val isInTime: Boolean,
        private val activity: UnityGameContainerActivity
    ) : OnDialogPositiveListener {
        override fun onPositiveButtonClicked(requestCode: Int) = if (isInTime)
            EnterGameManager.enterGame(activity.gameId, activity.inviter, activity.missionId, activity.gameStateCallback)
        else activity.finish()
    }

    /**
     * Methods marked override come from GamePreBootFlow; onAuditRealNameSuccess and
     * onRealNameVerified are called from the real-name auth dialog's listener.
     */
    class GameStateCallback(private val activity: UnityGameContainerActivity): EnterGameManager.GamePreBootFlow{
        fun onAuditRealNameSuccess(){
            activity.showAuditRealNameDialog()
        }

        fun onRealNameVerified(isInTime: Boolean){
            activity.showYoungerRealNameDialog(isInTime)
        }

        override fun onTokenInvalid(){
            activity.finish()
        }

        override fun onTokenValid(){
            activity.sendGameConfig()
        }

        /**
         * Maps to the invalid-time dialog, which closes the page on either button.
         */
        override fun onNeedRealName(){
            activity.showInvalidTimeDialog()
        }

        override fun onNeedDownload(gameInfo: GameInfo){
            activity.notifyUnityConfigData(gameInfo)
        }

        override fun onNoIdentify(){
            activity.showRealNameAuthDialog()
        }

        /**
         * Also called directly by parseIntent for any non-portrait orientation.
         */
        override fun onSkipIdentify(){
            LogUtils.d("UnityGameContainerActivity", "当前版本不支持横屏游戏，请升级~")
            activity.finish()
        }

        override fun onAuditChange(){
            activity.showChangedToAuditDialog()
        }

        override fun onNetworkError(){
            activity.finish()
        }

        /**
         * Sends the config, then schedules exhaustion at exactly leftSec; cancelling before each
         * post means a repeated report moves the timer instead of adding a second one.
         */
        override fun onYoungerTimeLeft(leftSec: Int){
            activity.sendGameConfig()
            ZLThreadUtils.cancelTaskOnUiThread(activity.timeExhaustedTask)
            ZLThreadUtils.postOnUiThreadDelayed(activity.timeExhaustedTask, leftSec * 1000L)
            // Warn five minutes before the play time runs out
            if (leftSec / 60f > 5) {
                ZLThreadUtils.cancelTaskOnUiThread(activity.lastMinuteTask)
                // Example: leftSec = 1800 posts exhaustion at 1,800,000 ms and the warning at
                // 1,500,000 ms; at leftSec = 300, 300/60f is 5.0, not over 5, so no warning is
                // scheduled.
                ZLThreadUtils.postOnUiThreadDelayed(activity.lastMinuteTask, (leftSec - 300) * 1000L)
            }
        }

        override fun onYoungerTimeExhausted(){
            activity.showTimeExhaustedDialog()
        }

        /**
         * This dialog is not stored in currentDialog, so the next show* call does not dismiss it.
         */
        override fun onVersionTooNew(){
            SystemAlertDialog.create(activity.supportFragmentManager)
                .setTitle(activity.getString(R.string.game_real_name_hint_promt_title))
                .setContent("当前版本不支持该游戏，请更新到最新版本后再启动")
                .setRequestCode(1)
                .showCancelView(true)
                .setListener(UpdateConfirmListener(activity))
                .setListener(UpdateCancelListener(activity))
                .setPositive("确定更新")
                .show(activity.supportFragmentManager, "gameversionUpdate")
        }

        /**
         * Starts the app update and closes the game page, since this version cannot run the game.
         */
        class UpdateConfirmListener(private val activity: UnityGameContainerActivity) : OnDialogPositiveListener {
            override fun onPositiveButtonClicked(requestCode: Int) {
                AppUpdateHelper.startUpdate(activity)
                activity.finish()
            }
        }

        /**
         * Declining the update also closes the page.
         */
        class UpdateCancelListener(private val activity: UnityGameContainerActivity) : OnDialogCancelListener {
            override fun onCanceled(requestCode: Int) = activity.finish()
        }
    }

    class OpSessionCallback: UnityResultCallback {
        override fun invoke(code: String, msg: String, tips: String, result: Any?) {
            // A result that is not a JSONObject stores null; a JSONObject without the key gives
            // optString's "".
            EnterGameManager.setExtraJson(((result as? JSONObject)?.optString("opSessionId")))
        }
    }

    /**
     * Posted by onYoungerTimeLeft and removed in onDestroy; it holds the activity until it runs or
     * is cancelled.
     */
    class LastMinuteRunnable(private val activity: UnityGameContainerActivity) : Runnable {
        override fun run() {
            activity.showLastMinuteDialog()
        }
    }

    /**
     * Same lifecycle as LastMinuteRunnable; running it shows the dialog that always ends in
     * finish().
     */
    class TimeExhaustedRunnable(private val activity: UnityGameContainerActivity) : Runnable {
        override fun run() {
            activity.showTimeExhaustedDialog()
        }
    }

    companion object {

        const val KEY_OF_PREVIOUS_PAGE: String = "previousPage"

        private const val KEY_OF_GAME_ID: String = "gameid"

        private const val KEY_OF_ORIENTATION: String = "orientation"

        private const val KEY_OF_GAME_PARAMS: String = "params_key_of_game_params"
        private const val KEY_OF_INVITER: String = "inviter"
        private const val KEY_OF_MISSIONID: String = "missionid"

        /**
         * Shared by all callers of open() in the process, so the one-second guard applies across
         * games, restarts included.
         */
        private var lastOpenMillis: Long = 0

        /**
         * Builds and starts the launch intent; previousPage goes into the "GameScene" scene params
         * through putSceneParams, and the other values go in as plain extras.
         */
        fun open(
            gameId: String,
            activityOrientation: Int = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
            params: String = "",
            previousPage: String = "",
            inviter: String = "",
            missionid: String = ""
        ) {
            // Ignore repeated opens within one second
            if (System.currentTimeMillis() - lastOpenMillis < 1000L) {
                // A second open() within 1000 ms of the last accepted one is dropped, with no
                // retry.
                return
            }
            // Only accepted opens update the timestamp, so repeated taps do not keep pushing the
            // window forward.
            lastOpenMillis = System.currentTimeMillis()
            // Starts from the top activity when there is one and the main activity is not in the
            // background, otherwise from the app-level context.
            val context: ContextWrapper = AppStateObservable.let {
                if (it.hasTopActivity() && !MainNewActivity.isBackground()) it.topActivity else MainApp.getScope()
            }
            val intent = Intent(context, UnityGameContainerActivity::class.java)
            intent.putExtra(KEY_OF_GAME_ID, gameId) //游戏ID
            intent.putExtra(
                KEY_OF_ORIENTATION,
                activityOrientation
            ) //横屏竖屏
            intent.putExtra(KEY_OF_GAME_PARAMS, params)
            intent.putExtra(KEY_OF_INVITER, inviter)
            intent.putExtra(KEY_OF_MISSIONID, missionid)
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
            // that is not an Activity.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putSceneParams("GameScene") {
                it.putString(
                    KEY_OF_PREVIOUS_PAGE,
                    previousPage
                )
            }
            context.startActivity(intent)
        }
    }
}
