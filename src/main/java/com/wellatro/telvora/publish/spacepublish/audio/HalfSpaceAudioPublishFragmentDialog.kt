/*
 * Runs a dialog in which the user records a voice clip, replays or deletes it, and publishes it to
 * a space. The shared recordState (1, 2 or 3) decides which middle panel updateViewState shows and
 * which clicks act. The recorder reports back through onRecordStart, which starts a 50 ms Timer
 * that counts timeCount, and through onRecordFinished, which stores the path and duration and then
 * either moves to state 3 or publishes at once. Replay goes through ServiceRequest calls to
 * AudioService, keyed by sessionId and timed by the TickTimer. Publishing uploads the file through
 * VideoService, passes the returned url to PublishViewModel.submitPublish and dismisses the
 * dialog.
 */
package com.wellatro.telvora.publish.spacepublish.audio

import android.app.Dialog
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieDrawable
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.LottiePathUtil
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.base.BaseUIFragmentDialog
import com.ralvifen.local.publish.bean.SpacePublishData
import com.ralvifen.local.publish.bean.SubSpaceAudioPublishContent
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.PublishAudioBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import service.media.AudioService
import unnamed.AudioRecordHelper
import unnamed.Analytics
import unnamed.FinishListener
import unnamed.LongTextLogger.logInChunks
import unnamed.PublishViewModel
import unnamed.ServiceRequest
import unnamed.TickTimer
import unnamed.ToastHelper
import unnamed.VideoCaptureListener
import unnamed.XBaseEvent
import unnamed.getResColor
import unnamed.setResource
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

/**
 * Passes itself to audioRecordHelper.startRecord, and its onRecordStart, onRecordFinished and
 * onCancel overrides drive the recording states; onFinish from FinishListener takes the same exit
 * path as a tap on the root layout.
 */
class HalfSpaceAudioPublishFragmentDialog :
    BaseUIFragmentDialog<PublishAudioBinding, PublishViewModel>(), VideoCaptureListener,
    FinishListener {

    companion object {

        /**
         * Builds the arguments that initViews reads back and shows the dialog under the class name
         * as tag, so the returned instance is already showing.
         */
        fun newInstance(
            fm: FragmentManager,
            spaceId: String,
            fromPage: String = "",
            isMySpace: Boolean = false,
            impId: String = "",
            transInfo: String = "",
        ): HalfSpaceAudioPublishFragmentDialog {
            val frag = HalfSpaceAudioPublishFragmentDialog()
            val bundle = Bundle().apply {
                putString("fromPage", fromPage)
                putString("spaceId", spaceId)
                putString("impId", impId)
                putString("transInfo", transInfo)
                putBoolean("isMySpace", isMySpace)
            }
            // recordState lives in the companion and is shared by every instance, so it is reset
            // here or a new dialog would start in the previous dialog's state.
            recordState = 1
            frag.arguments = bundle
            frag.show(fm, HalfSpaceAudioPublishFragmentDialog::class.java.name)
            return frag
        }

        // 1: 未录制, 2: 录制中, 3: 录制完成
        var recordState = 1
    }

    /**
     * Counts the 50 ms Timer ticks since recording started; 20 ticks make one second.
     */
    private var timeCount = 0
    /**
     * Whole recorded seconds, set on every tick by formatSeconds and compared with
     * AudioRecordHelper.maxDurationSeconds; 0 in stopRecording means less than one second.
     */
    private var recordSeconds = 0
    /**
     * Clip length taken from onRecordFinished, shown through formatDuration and sent with the
     * published content; updateViewState sets it back to 0 in state 1.
     */
    var audioDuration = 0
        private set
    /**
     * Set true when replay is started or resumed, and back to false by pausePlayback and
     * updateViewState; publishAudio calls stopPlayback only while it is true.
     */
    var paused = false
    /**
     * Set when Send is tapped during a long enough recording, so that onRecordFinished publishes
     * instead of showing state 3.
     */
    private var autoSend = false
    /**
     * Makes the next onRecordFinished return early, which drops the result of a recording that was
     * finished only to be discarded as too short.
     */
    var skipResult = false
    /**
     * Created in initData, so playback clicks and stopPlayback must not run before that; it writes
     * the played time into tvRecordedTime.
     */
    private lateinit var ticker: TickTimer
    private var pageName = ""
    var spaceId = ""
        private set
    private var impId = ""
    private var transInfo = ""

    private var isMySpace: Boolean = false

    //当前播放的音频地址
    var audioPath: String = ""
        private set

    //播放器的sessionId
    var sessionId: String = ""
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    private val audioRecordHelper: AudioRecordHelper by lazy { AudioRecordHelper() }
    /**
     * Holds the delayed finishRecord for a discarded short recording; startRecording waits for it
     * so the delayed call cannot end a newly started recording.
     */
    private var pendingFinish: Job? = null

    /**
     * 返回键的监听
     */
    override fun onFinish() {
        handleBackPress()
    }

    override fun getViewModelClass(): Class<PublishViewModel> = PublishViewModel::class.java

    override fun initLifecycleObserve() {

    }

    /**
     * Copies the arguments into fields and keeps the defaults when a string is missing. It then
     * picks pageName for analytics and reports that the editor card was viewed.
     */
    override fun initViews(rootView: View) {
        arguments?.getString("spaceId")?.let { spaceId = it }
        arguments?.getString("impId")?.let { impId = it }
        arguments?.getString("transInfo")?.let { transInfo = it }
        isMySpace = arguments?.getBoolean("isMySpace") ?: false
        pageName = if (isMySpace) "PageMyLounge" else "PageLounge"
        Analytics.reportViewWidget(
            Analytics.PageParams()
                .withPage(pageName)
                .withCard("audioStatusEditor_card")
                .withLoungeId(spaceId)
                .withImpId(impId)
                .withTransInfo(transInfo)
                .build()
        )
    }

    /**
     * Both Lottie views loop the same voice animation until updateViewState or pausePlayback
     * cancels them. publishing is cleared so that this instance can send again.
     */
    override fun initData() {
        viewBinding.lottieAnimationView.apply {
            setAnimation(LottiePathUtil.getAnimationPath("publish/publish_voice.json"))
            repeatCount = LottieDrawable.INFINITE
        }
        viewBinding.lottieAnimationViewMid.apply {
            setAnimation(LottiePathUtil.getAnimationPath("publish/publish_voice.json"))
            repeatCount = LottieDrawable.INFINITE
        }

        // Registers this dialog with rlWindow; as the FinishListener, its onFinish leads to
        // handleBackPress.
        viewBinding.rlWindow.setIScrollListener(this)
        publishing = false
        ticker = TickTimer { duration ->
            viewBinding.tvRecordedTime.text = formatDuration(duration)
        }
    }

    override fun initListener() {
        // Tapping the root layout acts like back: in state 1 the dialog closes at once, and
        // otherwise the user is asked first.
        viewBinding.rootLayout.setOnSafeClickListener {
            handleBackPress()
        }
        // startRecording may put off the start until a discarded short recording has finished; the
        // rec_start report is sent either way.
        viewBinding.rlMiddle.setOnSafeClickListener(1000) {
            startRecording()
            Analytics.reportClickWidget(
                Analytics.PageParams()
                    .withPage(pageName)
                    .withCard("audioStatusEditor_card")
                    .withLoungeId(spaceId)
                    .withActionId("rec_start")
                    .withImpId(impId)
                    .withTransInfo(transInfo)
                    .build()
            )
        }
        // Ends the recording through stopRecording and reports it with action id rec_pause.
        viewBinding.rlMiddleRecording.setOnSafeClickListener {
            stopRecording()
            Analytics.reportClickWidget(
                Analytics.PageParams()
                    .withPage(pageName)
                    .withCard("audioStatusEditor_card")
                    .withLoungeId(spaceId)
                    .withActionId("rec_pause")
                    .withImpId(impId)
                    .withTransInfo(transInfo)
                    .build()
            )
        }
        viewBinding.tvSend.setOnSafeClickListener {
            // Send is selected only in states 2 and 3, so taps before any recording exists are
            // ignored.
            if (!viewBinding.tvSend.isSelected) return@setOnSafeClickListener

            //正在录制时，结束录制，自动发送
            if (recordState == 2) {
                // timeCount / 10 is at most 1 for up to 19 ticks, which is under about a second:
                // 19 gives 1 and is rejected, while 20 gives 2 and is sent. A short recording
                // returns to state 1 and finishes the recorder a second later with skipResult set,
                // so its result is dropped. A long one sets autoSend, and onRecordFinished then
                // publishes it.
                if ((timeCount / 10) <= 1) {
                    ToastHelper.showTextToast(getString(R.string.recording_time_is_too_short))
                    recordState = 1
                    updateViewState()
                    resetTimer()
                    skipResult = true
                    pendingFinish = lifecycleScope.launch {
                        delay(1000)
                        audioRecordHelper.finishRecord()
                    }
                } else {
                    autoSend = true
                    audioRecordHelper.finishRecord()
                }
            } else {
                // In state 3 the recorded file at audioPath is uploaded and published directly.
                publishAudio()
            }
        }
        viewBinding.rlMiddleRecorded.setOnSafeClickListener {
            // paused being false means nothing is playing, so the tap starts or resumes replay and
            // sets paused to true; otherwise the tap pauses.
            if (!paused) {
                paused = !paused
                //        恢复播放
                if (sessionId.isNotNullOrEmpty()) {
                    // A non-empty sessionId means an earlier play call returned a session, so that
                    // session is resumed rather than started again; updateViewState clears it in
                    // states 1 and 3.
                    ServiceRequest("AudioService")
                        .setAction("resume")
                        .setParams(JSONObject().apply {
                            put("sessionId", sessionId)
                        })
                        .onResult {
                        }
                        .dispatch()
                } else {
                    //        开始播放
                    ServiceRequest("AudioService")
                        .setAction("play")
                        .setParams(JSONObject().apply {
                            put("url", audioPath)
                            put("priority", 1)
                        })
                        .onResult {
                            val result = it.result
                            logInChunks("it1:" + result)
                            val value = result as JSONObject
                            // One callback handles several codes. Code 0 reports rpl_start, and
                            // any returned sessionId is kept for later resume, pause and stop
                            // calls. Codes 2001 or 2010 start the animation, the pause icon and
                            // the ticker. Code 2003 resets the ticker, shows the full
                            // audioDuration and returns to state 3, which also clears sessionId
                            // and paused so that the next tap plays from the start.
                            val code = value.optInt("code")
                            if (code == 0) {
                                Analytics.reportClickWidget(
                                    Analytics.PageParams()
                                        .withPage(pageName)
                                        .withCard("audioStatusEditor_card")
                                        .withLoungeId(spaceId)
                                        .withActionId("rpl_start")
                                        .withImpId(impId)
                                        .withTransInfo(transInfo)
                                        .build()
                                )
                            }
                            if (value.getString("sessionId").isNotNullOrEmpty()) {
                                sessionId = value.getString("sessionId")
                            }
                            if (code == 2001 || code == 2010) {
                                viewBinding.lottieAnimationViewMid.playAnimation()
                                viewBinding.ivRecorded.setResource(R.mipmap.publish_audio_play_pause)
                                ticker.start()
                            }
                            if (code == 2003) {
                                ticker.pause()
                                ticker.reset()
                                viewBinding.tvRecordedTime.text =
                                    formatDuration(audioDuration.toLong())
                                recordState = 3
                                updateViewState()
                            }
                        }.dispatch()
                }
            } else {
                pausePlayback()
            }
        }
        viewBinding.ivDelete.setOnSafeClickListener {
            // ivDelete is selected only in state 3, so deletion is offered only for a finished
            // recording.
            if (viewBinding.ivDelete.isSelected) {
                Analytics.reportClickWidget(
                    Analytics.PageParams()
                        .withPage(pageName)
                        .withCard("audioStatusEditor_card")
                        .withLoungeId(spaceId)
                        .withActionId("rec_del")
                        .withImpId(impId)
                        .withTransInfo(transInfo)
                        .build()
                )
                showDeleteDialog()
            }
        }
    }

    /**
     * When recording is cancelled, stops the counter, cancels the helper, returns to state 1 and
     * passes true to requestFocusOnUiThread, the value passed whenever recording ends.
     */
    override fun onCancel() {
        resetTimer()
        audioRecordHelper.cancel()
        recordState = 1
        updateViewState()
        AudioService.instance.requestFocusOnUiThread(true)
    }

    /**
     * Stops the tick timer and releases the recorder when the fragment is detached, whatever state
     * it is in.
     */
    override fun onDetach() {
        super.onDetach()
        resetTimer()
        audioRecordHelper.release()
    }

    /**
     * In state 1 there is nothing to lose, so the dialog closes at once; in states 2 and 3 the
     * discard dialog asks first.
     */
    private fun handleBackPress() {
        if (recordState == 1) {
            trackCancel()
            dismissAllowingStateLoss()
        } else {
            showDiscardDialog()
        }
    }

    private fun startRecording() {
        // If a short recording is still waiting for its delayed finishRecord, the start is retried
        // after that job completes, so the helper finishes the old recording before it starts a
        // new one.
        pendingFinish?.takeIf { it.isActive }?.let { job ->
            lifecycleScope.launch {
                job.join()
                startRecording()
            }
            return
        }
        // Clears any leftover counter, then passes false to requestFocusOnUiThread before the
        // helper starts. The catch passes true again and leaves recordState and the views as they
        // were.
        resetTimer()
        AudioService.instance.requestFocusOnUiThread(false)
        try {
            audioRecordHelper.startRecord(context, this)
            recordState = 2
            updateViewState()
            // Send becomes active as soon as recording starts, so one tap can both end and send
            // the recording.
            viewBinding.tvSend.isSelected = true
            viewBinding.tvSend.setTextColor(Color.WHITE)
        } catch (init: Exception) {
            audioRecordHelper.release()
            AudioService.instance.requestFocusOnUiThread(true)
        }
    }

    private var publishing = false
    private fun publishAudio() {
        // This guards against a repeated send while the upload or publish is still pending. It is
        // cleared in initData, when the upload returns no result and in the failure callback; on
        // success the dialog is dismissed instead.
        if (publishing) return
        publishing = true
        // Uploads the file at audioPath with type story-audio. A null or non-JSONObject result
        // shows a network error toast and allows another send.
        ServiceRequest("VideoService")
            .setAction("uploadVideo")
            .setParams(JSONObject().apply {
                put("path", audioPath)
                put("type", "story-audio")
            })
            .onResult {
                val result = it.result as? JSONObject
                if (result == null) {
                    publishing = false
                    ToastHelper.showResToast(R.string.toast_network_error)
                }
                result?.let {
                    // The uploaded url and audioDuration become the content of a SpacePublishData
                    // with type 6, which is posted under space_id.
                    var videoUrl = it.optString("url")
                    val params = HashMap<String, Any>()
                    val content = SubSpaceAudioPublishContent(videoUrl, audioDuration)
                    val spacePublishData = SpacePublishData(6, content)
                    params["space_id"] = spaceId
                    params["content"] = spacePublishData
                    // Both callbacks stop playback if it is running and dismiss the dialog. The
                    // success callback reports send with the returned contentId. Only when errMsg
                    // is null or empty does it post SCENE_SPACE_UI_UPDATE_EVENT on EventBus after
                    // 300 ms. The failure callback also clears publishing and reports send with
                    // state fail.
                    getViewModel().submitPublish(params, { contentId, errMsg ->
                        if (paused) {
                            stopPlayback()
                        }
                        Analytics.reportClickWidget(
                            Analytics.PageParams()
                                .withPage(pageName)
                                .withCard("audioStatusEditor_card")
                                .withLoungeId(spaceId)
                                .withActionId("send")
                                .withDocId(contentId)
                                .withImpId(impId)
                                .withTransInfo(transInfo)
                                .build()
                        )
                        dismissAllowingStateLoss()
                        if (errMsg.isNullOrEmpty()) {
                            ZLThreadUtils.postDelayed2Logic({
                                EventBus.getDefault()
                                    .post(XBaseEvent("SCENE_SPACE_UI_UPDATE_EVENT", null))
                            }, 300)
                        }
                    }, {
                        if (paused) {
                            stopPlayback()
                        }
                        dismissAllowingStateLoss()
                        publishing = false
                        Analytics.reportClickWidget(
                            Analytics.PageParams()
                                .withPage(pageName)
                                .withCard("audioStatusEditor_card")
                                .withLoungeId(spaceId)
                                .withActionId("send")
                                .withStateId("fail")
                                .withImpId(impId)
                                .withTransInfo(transInfo)
                                .build()
                        )
                    })
                }
            }
            .dispatch()
    }

    /**
     * Shows one of the three middle panels for each state and resets the fields that belong to it.
     * State 1 also forgets the clip's path, session and duration, and turns off Send and delete.
     * State 3 stops both animations, turns on Send and delete, and clears sessionId so the next
     * replay tap sends play rather than resume. Any other value leaves the views unchanged.
     */
    private fun updateViewState() {
        when (recordState) {
            1 -> {
                viewBinding.rlMiddle.makeVisible()
                viewBinding.rlMiddleRecording.makeGone()
                viewBinding.rlMiddleRecorded.makeGone()
                audioPath = ""
                sessionId = ""
                viewBinding.ivDelete.isSelected = false
                viewBinding.tvSend.isSelected = false
                // Colours and texts are set only while a context is attached.
                context?.let {
                    viewBinding.tvSend.setTextColor(it.getColor(R.color.color_660b0b0b))
                    viewBinding.text.text = it.getString(R.string.click_the_button_to_record)
                }
                audioDuration = 0
                paused = false
            }

            2 -> {
                viewBinding.rlMiddle.makeGone()
                viewBinding.rlMiddleRecording.makeVisible()
                viewBinding.rlMiddleRecorded.makeGone()
                context?.let { viewBinding.text.text = it.getString(R.string.is_recording) }
                paused = false
            }

            3 -> {
                viewBinding.lottieAnimationView.cancelAnimation()
                viewBinding.lottieAnimationViewMid.cancelAnimation()
                viewBinding.ivRecorded.setResource(R.mipmap.publish_audio_play_play)
                viewBinding.rlMiddle.makeGone()
                viewBinding.rlMiddleRecording.makeGone()
                viewBinding.rlMiddleRecorded.makeVisible()
                viewBinding.ivDelete.isSelected = true
                viewBinding.tvSend.isSelected = true
                viewBinding.tvSend.setTextColor(Color.WHITE)
                sessionId = ""
                paused = false
                context?.let { viewBinding.text.text = it.getString(R.string.recording_completed) }
            }
        }
    }

    // 达到最长录制时间时结束录制
    private fun stopIfMaxReached() {
        // Checked on each tick; once recordSeconds reaches the limit, the helper is asked to
        // finish, and the result arrives through onRecordFinished.
        if (recordSeconds >= AudioRecordHelper.maxDurationSeconds) {
            audioRecordHelper.finishRecord()
        }
    }

    private fun stopPlayback() {
        // Stops the session with whatever sessionId is held and resets the ticker at once, without
        // waiting for the result.
        ServiceRequest("AudioService")
            .setAction("stop")
            .setParams(JSONObject().apply {
                put("sessionId", sessionId)
            })
            .onResult {

            }
            .dispatch()
        ticker.reset()
    }

    /**
     * The play icon appears at once, but the ticker is paused only when AudioService answers;
     * paused flips back to false.
     */
    private fun pausePlayback() {
        viewBinding.lottieAnimationViewMid.cancelAnimation()
        viewBinding.ivRecorded.setResource(R.mipmap.publish_audio_play_play)
        ServiceRequest("AudioService")
            .setAction("pause")
            .setParams(JSONObject().apply {
                put("sessionId", sessionId)
            })
            .onResult {
                ticker.pause()
            }
            .dispatch()
        paused = !paused
    }

    //结束录制
    private fun stopRecording() {
        // recordSeconds being 0 means fewer than 20 ticks, so under a second. This is handled like
        // a too short Send: back to state 1, with finishRecord delayed by 1000 ms and its result
        // skipped through skipResult. Otherwise the recorder finishes and onRecordFinished moves
        // to state 3.
        if (recordSeconds == 0) {
            ToastHelper.showTextToast(getString(R.string.recording_time_is_too_short))
            recordState = 1
            updateViewState()
            resetTimer()
            skipResult = true
            pendingFinish = lifecycleScope.launch {
                delay(1000)
                audioRecordHelper.finishRecord()
            }
        } else {
            audioRecordHelper.finishRecord()
            resetTimer()
        }
    }

    private fun formatSeconds(timeCount: Int): String {
        // Also sets recordSeconds, which the tick handler reads right after this call. For
        // example, 45 ticks give 2 seconds and the text 00:02; the text always has the 00: prefix
        // and at least two digits.
        recordSeconds = timeCount / 20
        return if (recordSeconds == AudioRecordHelper.maxDurationSeconds) {
            "00:".plus(String.format("%02d", recordSeconds))
        } else {
            "00:".plus(String.format("%02d", recordSeconds))
        }
    }

    // 调整时间显示为电话形式
    private fun formatDuration(duration: Long): String {
        // Values over 60 are split into minutes and seconds without padding, so 75 gives 1′15″ and
        // 65 gives 1′5″. Values of 60 and below stay in seconds, so 60 gives 60″.
        return if (duration > 60) {
            "${duration / 60}′${duration % 60}″"
        } else {
            "${duration}″"
        }
    }

    /**
     * Cancels the recording counter and sets timer to null, so the next onRecordStart creates a
     * fresh Timer; it creates one only while timer is null.
     */
    private fun resetTimer() {
        timer?.cancel()
        timer = null
        timerTask?.cancel()
        timerTask = null
        timeCount = 0
        recordSeconds = 0
        // runCatching drops any exception from the colour update, so this step never throws,
        // including when called from onDetach.
        runCatching {
            viewBinding.tvTime.setTextColor(getResColor(R.color.color_0b0b0b))
        }
    }

    override fun onRecordStart() {
        viewBinding.lottieAnimationView.playAnimation()
        // start timer
        if (timer == null) {
            timer = Timer()
            timerTask = object : TimerTask() {
                override fun run() {
                    val u = viewBinding.tvTime
                    // TimerTask runs on the Timer's own thread, so each tick is posted to tvTime,
                    // and the counters and views change on the main thread.
                    u.post {
                        timeCount++
                        viewBinding.tvTime.text = formatSeconds(timeCount)
                        // The time label turns red from ten seconds before
                        // AudioRecordHelper.maxDurationSeconds onwards.
                        if (recordSeconds + 10 >= AudioRecordHelper.maxDurationSeconds) {
                            viewBinding.tvTime.setTextColor(Color.RED)
                        }
                        // At the limit, stopIfMaxReached finishes the recording and then the Timer
                        // and task are cancelled, so no further ticks are scheduled.
                        stopIfMaxReached()
                        if (recordSeconds == AudioRecordHelper.maxDurationSeconds) {
                            timer?.cancel()
                            timerTask?.cancel()
                        }
                    }
                }
            }
            // The first tick runs right away and then one every 50 ms, which is why 20 ticks count
            // as one second.
            timer!!.scheduleAtFixedRate(timerTask, 0, 50)
        }
    }

    //录制结束回调
    override fun onRecordFinished(path: Uri, duration: Int, maxTime: Int) {
        logInChunks("path:$path,duration:$duration,maxTime:$maxTime")
        // true is passed to requestFocusOnUiThread on every finish, skipped ones included, to
        // match the false passed in startRecording.
        AudioService.instance.requestFocusOnUiThread(true)
        if (skipResult) {
            skipResult = false
            return
        }
        audioDuration = duration
        viewBinding.tvRecordedTime.text = formatDuration(duration.toLong())
        // Only the path part of the Uri is kept; it later serves both as the play url and as the
        // upload path.
        audioPath = path.path!!
        // When autoSend was set by Send, the clip is published without passing through state 3.
        if (autoSend) {
            publishAudio()
        } else {
            recordState = 3
            updateViewState()
        }
    }

    private fun showDeleteDialog() {
        context?.let {
            // context is cast to FragmentActivity to reach its supportFragmentManager, and the
            // dialog is built with setCanCancelable(false).
            SystemDialog.create((it as FragmentActivity).supportFragmentManager)
                .setTitle(it.getString(R.string.content_shoting_edit_delete_popup_title))
                .setNegative(it.getString(R.string.publish_cancel))
                .setPositive(it.getString(R.string.publish_sure))
                .setCanCancelable(false)
                .showCancelView(false)
                .setRequestCode(-1)
                .setListener(object : OnDialogPositiveListener {
                    override fun onPositiveButtonClicked(requestCode: Int) {
                        // Confirming stops any replay, resets the ticker and returns to state 1,
                        // which also clears the path, duration and session.
                        viewBinding.lottieAnimationViewMid.cancelAnimation()
                        viewBinding.ivRecorded.setResource(R.mipmap.publish_audio_play_play)
                        ServiceRequest("AudioService")
                            .setAction("stop")
                            .setParams(JSONObject().apply {
                                put("sessionId", sessionId)
                            })
                            .onResult {

                            }
                            .dispatch()
                        ticker.reset()
                        recordState = 1
                        updateViewState()
                        sessionId = ""
                    }
                })
                .show(it)
        }
    }

    private fun showDiscardDialog() {
        context?.let {
            SystemDialog.create((it as FragmentActivity).supportFragmentManager)
                .setTitle(it.getString(R.string.content_will_be_delete_after_return))
                .setNegative(it.getString(R.string.publish_cancel))
                .setPositive(it.getString(R.string.publish_sure))
                .setCanCancelable(false)
                .showCancelView(false)
                .setRequestCode(-1)
                .setListener(object : OnDialogPositiveListener {
                    override fun onPositiveButtonClicked(requestCode: Int) {
                        // Confirming stops any replay, reports cancel and dismisses; a recording
                        // still running is left to onDetach, which releases the helper.
                        stopPlayback()
                        trackCancel()
                        dismissAllowingStateLoss()
                    }
                })
                .show(it)
        }
    }

    /**
     * Sends the cancel report for both the direct close in state 1 and the confirmed discard.
     */
    private fun trackCancel() {
        Analytics.reportClickWidget(
            Analytics.PageParams()
                .withPage(pageName)
                .withCard("audioStatusEditor_card")
                .withLoungeId(spaceId)
                .withActionId("cancel")
                .withImpId(impId)
                .withTransInfo(transInfo)
                .build()
        )
    }

    /**
     * The window's statusBarColor takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, so the
     * flag is added before the transparent colour is set.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.let {
            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            it.statusBarColor = Color.TRANSPARENT
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.let {
            // 0 is the same value as Color.TRANSPARENT; it is applied again once the view exists.
            it.window?.statusBarColor = 0
        }
    }

}
