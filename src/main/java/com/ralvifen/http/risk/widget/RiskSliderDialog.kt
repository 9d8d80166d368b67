/*
 * Shows a slider puzzle captcha in a dialog and sends the user's drag track to be checked.
 * onCreate reads a captcha from the arguments into imageCaptcha. onCreateView wires the close and
 * refresh taps, then calls setupViews and applyState(0). setupViews loads the background and piece
 * images and installs the thumb's touch listener. The listener moves the piece, records track
 * points through recordPoint, and on release calls submitTrack. Depending on the server's verdict,
 * the dialog either closes and notifies the listener, or loads the returned captcha and resets.
 * The companion keeps a process-wide isShowing flag and a weak reference to the latest instance.
 */
package com.ralvifen.http.risk.widget

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.BitmapFactory
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.bumptech.glide.Glide
import com.ralvifen.common.ui.widget.dialog.NoLeakDialogFragment
import com.ralvifen.common.utils.GsonUtil
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.getDp
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.orDefault
import com.ralvifen.common.utils.orZero
import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.http.BaseResponseEntity
import com.ralvifen.http.risk.bean.RiskBean
import com.ralvifen.http.risk.bean.RiskSliderImageBean
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.DialogRiskSliderBinding
import org.json.JSONObject
import unnamed.ApiCallback
import unnamed.GlobalSettingService
import unnamed.ResultListener
import unnamed.RiskTouchTrack
import unnamed.ToastHelper
import java.lang.ref.WeakReference

class RiskSliderDialog : NoLeakDialogFragment() {
    /**
     * The finger's x inside the thumb at ACTION_DOWN. Each move subtracts it from event.x to get
     * how far the thumb should shift.
     */
    var touchStartX = 0f
    var imageCaptcha: RiskSliderImageBean? = null
    lateinit var viewBinding: DialogRiskSliderBinding
    /**
     * Holds one of the STATE_ constants. The touch listener and applyState write it, and
     * TrackRecorder reads it to decide whether to keep sampling.
     */
    var state = 0
    /**
     * Fill level for the ClipDrawable, from 0 to 10000. It is kept after release so the success or
     * error fill can start from the same width.
     */
    var sliderProgress = 0
    /**
     * Server time at ACTION_DOWN. Every recorded point's time is measured from it.
     */
    var dragStartTime = 0L
    var dragEndTime = 0L
    var showTime = 0L         // 弹窗显示时间（服务器时间）
    var rawDownX = 0f         // 按下时的屏幕坐标
    var rawDownY = 0f
    /**
     * Notified with onClose on the close button, onSuccess after a passed check, and onStart when
     * the submit request fails.
     */
    var listener: ResultListener? = null

    // 统一轨迹数据（down/move/up均记录、坐标相对化、time相对按下时刻）
    var trackPoints = ArrayList<RiskTouchTrack>()

    /**
     * Recreated on each setupViews. TrackRecorder appends "x_y," pairs of whole raw screen
     * coordinates to it.
     */
    var trackBuilder: StringBuilder? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BondeeApplicationTheme)
        // With no captcha argument the dialog closes itself and imageCaptcha stays null, which
        // recordPoint and submitTrack check before doing anything.
        if (arguments == null || !arguments!!.containsKey(ARG_RISK_SLIDER_IMAGE)) {
            dismissAllowingStateLoss()
            return
        }
        instance = WeakReference(this)

        val json = arguments?.getString(ARG_RISK_SLIDER_IMAGE)
        // The argument JSON is a RiskBean, and only its imageCaptcha part is kept.
        imageCaptcha = GsonUtil.gson.fromJson(json, RiskBean::class.java).imageCaptcha
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            // A fully transparent window background, so only the layout's own drawing is visible.
            it.window?.setBackgroundDrawable(ColorDrawable(0))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps do not close the dialog. The close button is the exit path
        // that also reports onClose.
        isCancelable = false
        viewBinding = DialogRiskSliderBinding.inflate(inflater)
        viewBinding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
            listener?.onClose()
        }
        // The empty listener makes the layer clickable so it swallows taps. submitTrack turns its
        // enabled flag off during a request.
        viewBinding.screenClickLayer.setOnClickListener {
        }
        // Tapping the background fetches a new captcha with the current ids. The image stays
        // disabled until either callback re-enables it, so repeated taps do not send duplicate
        // requests.
        viewBinding.riskBgImage.setOnClickListener {
            viewBinding.riskBgImage.isEnabled = false
            val image = imageCaptcha ?: return@setOnClickListener
            val params = HashMap<String, Any>()

            params["event_id"] = image.eventId.orDefault()
            params["captcha_id"] = image.captchaId.orEmpty()
            params["captcha_type"] = image.captchaType.orEmpty()
            ApiRequestHelper.loadRiskSlider(
                params,
                object : ApiCallback<RiskSliderImageBean>() {
                    override fun onSuccess(result: RiskSliderImageBean?) {
                        super.onSuccess(result)
                        viewBinding.riskBgImage.isEnabled = true
                        // A null result keeps the current captcha. Only the tap target is
                        // re-enabled.
                        if (result == null) return
                        imageCaptcha = result
                        setupViews()
                        applyState(0)
                    }

                    override fun onFailure(
                        errorCode: Int,
                        optCode: String?,
                        errorText: String?,
                    ): Boolean {
                        viewBinding.riskBgImage.isEnabled = true
                        return super.onFailure(errorCode, optCode, errorText)
                    }
                })
        }
        setupViews()
        applyState(0)
        return viewBinding.root
    }

    /**
     * Marks the dialog as showing and stores the server time of this show. Only this overload
     * records showTime.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        isShowing = true
        showTime = GlobalSettingService.getServerTime()
    }

    // 统一采集并写入轨迹（相对化）
    private fun recordPoint(type: String, rawX: Float, rawY: Float) {
        // Converts the finger's screen offset from the down point into background-image pixels.
        // For example, an image 600 wide shown in a 300 px view gives a ratio of 2, so a finger 50
        // px right of the down point is stored as x = 100. With no slider data the sizes fall back
        // to zero and every point becomes (0, 0).
        val image = imageCaptcha ?: return
        val backgroundImageWidth = image.sliderImageCaptcha?.backgroundImageWidth.orZero().toFloat()
        val widthRatio =
            backgroundImageWidth / viewBinding.riskBgImage.width
        val backgroundImageHeight =
            image.sliderImageCaptcha?.backgroundImageHeight.orZero().toFloat()
        val heightRatio = backgroundImageHeight / viewBinding.riskBgImage.height

        val point = RiskTouchTrack(
            (rawX - rawDownX) * widthRatio,
            (rawY - rawDownY) * heightRatio,
            type,
            (GlobalSettingService.getServerTime() - dragStartTime)
        )
        LogUtils.i("RiskSlider", "================")
        LogUtils.i("RiskSlider", point.toString())
        trackPoints.add(point)
    }

    // 加载验证图片并设置滑块拖动事件处理
    @SuppressLint("ClickableViewAccessibility")
    private fun setupViews() {
        // A fresh builder, so samples from an earlier captcha are not mixed in.
        trackBuilder = StringBuilder()
        val sliderImageHeight =
            imageCaptcha?.sliderImageCaptcha?.sliderImageHeight.orZero()
        // When the piece image is as tall as the background, the piece view's width is scaled
        // against a 273 dp height. For example, a piece 110 wide on a 590 wide background gives
        // about 273 × 110 / 590 ≈ 50.9 dp.
        if (sliderImageHeight == imageCaptcha?.sliderImageCaptcha?.backgroundImageHeight.orZero()) {
            val height = getDp(273f)
            val width = height * (imageCaptcha?.sliderImageCaptcha?.sliderImageWidth.orZero()
                .toFloat() / imageCaptcha?.sliderImageCaptcha?.backgroundImageWidth.orZero())
            val layoutParam = viewBinding.riskChunkImage.layoutParams as FrameLayout.LayoutParams
            layoutParam.width = width.toInt()
            viewBinding.riskChunkImage.layoutParams = layoutParam
        }
        activity?.let { activity ->

            // 加载背景大图
            val backgroundImageStr =
                imageCaptcha?.sliderImageCaptcha?.backgroundImage
            // A data URI is decoded locally from the text after "base64,", which is 7 characters.
            // A data URI without that marker leaves the view unchanged. Any other value, including
            // null, is handed to Glide.
            if (backgroundImageStr != null && backgroundImageStr.startsWith("data:image")) {
                val base64PrefixIndex = backgroundImageStr.indexOf("base64,")
                if (base64PrefixIndex != -1) {
                    val base64Data = backgroundImageStr.substring(base64PrefixIndex + 7)
                    val decodedBytes = Base64.decode(base64Data, Base64.DEFAULT)
                    val bitmap =
                        BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
                    viewBinding.riskBgImage.setImageBitmap(bitmap)
                }
            } else {
                Glide.with(activity).load(backgroundImageStr)
                    .into(viewBinding.riskBgImage)
            }

            // 加载滑块图
            val sliderImageStr = imageCaptcha?.sliderImageCaptcha?.sliderImage
            // Same handling as the background image, applied to the piece view.
            if (sliderImageStr != null && sliderImageStr.startsWith("data:image")) {
                val base64PrefixIndex = sliderImageStr.indexOf("base64,")
                if (base64PrefixIndex != -1) {
                    val base64Data = sliderImageStr.substring(base64PrefixIndex + 7)
                    val decodedBytes = Base64.decode(base64Data, Base64.DEFAULT)
                    val bitmap =
                        BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
                    viewBinding.riskChunkImage.setImageBitmap(bitmap)
                } else {}
            } else {
                Glide.with(activity).load(sliderImageStr)
                    .into(viewBinding.riskChunkImage)
            }
        }

        (viewBinding.seekBarBg.drawable as? ClipDrawable)?.level = 0
        viewBinding.thumbBar.setOnTouchListener { view, event ->
            when (event.action) {
                // Stores the down point and start time and records a "down" point at offset 0. It
                // then starts the 200 ms TrackRecorder loop, which runs while state stays PLAYING.
                MotionEvent.ACTION_DOWN -> {
                    touchStartX = event.x
                    state = STATE_PLAYING
                    rawDownX = event.rawX
                    rawDownY = event.rawY
                    dragStartTime = GlobalSettingService.getServerTime()
                    lastPoint = Pair(event.rawX, event.rawY)
                    recordPoint("down", event.rawX, event.rawY)
                    viewBinding.root.post(TrackRecorder())
                }

                MotionEvent.ACTION_MOVE -> {
                    state = STATE_PLAYING
                    // view.x already includes the previous translation, and event.x is relative to
                    // the moved view. So adding the finger's shift from touchStartX gives the new
                    // left edge, which is then clamped to [0, trackWidth − thumbWidth].
                    var x = view.x + (event.x - touchStartX)
                    if (x < 0) {
                        x = 0f
                    }
                    if (x > (view.parent as View).width - view.width) {
                        x = ((view.parent as View).width - view.width).toFloat()
                    }
                    view.translationX = x
                    // The piece image moves by the same offset as the thumb.
                    viewBinding.riskChunkImage.translationX = x
                    // Progress is the thumb's centre as a share of the track, scaled to
                    // ClipDrawable's 0–10000 range. For example, a track of 1000, a thumb of 100
                    // and x = 450 put the centre at 500, giving a level of 5000.
                    sliderProgress =
                        (10000 * ((x + view.width / 2) / (view.parent as View).width)).toInt()
                    (viewBinding.seekBarBg.drawable as? ClipDrawable)?.level = sliderProgress
                    // The hint text shows only while the thumb sits at the start.
                    viewBinding.seekBarText.isVisible = x == 0f
                    lastPoint = Pair(event.rawX, event.rawY)
                    recordPoint("move", event.rawX, event.rawY)
                }

                // Cancel is handled like release, so an interrupted gesture is also recorded as
                // "up" and submitted.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    lastPoint = Pair(event.rawX, event.rawY)
                    state = STATE_RELEASED
                    dragEndTime = GlobalSettingService.getServerTime()
                    recordPoint("up", event.rawX, event.rawY)
                    submitTrack()
                }
            }
            true
        }
    }

    /**
     * Each run samples lastPoint and reposts a new recorder after 200 ms while dragging. The first
     * run after release still appends one final sample because RELEASED is accepted, then stops
     * rescheduling.
     */
    inner class TrackRecorder : Runnable {
        override fun run() {
            if (arrayOf(STATE_RELEASED, STATE_PLAYING).contains(state) && lastPoint != null) {
                trackBuilder?.append("${lastPoint?.first?.toInt()}_${lastPoint?.second?.toInt()},")
            }
            if (state == STATE_PLAYING) {
                viewBinding.root.postDelayed(TrackRecorder(), 200)
            }
        }
    }

    /**
     * Latest raw screen position, updated by every down, move and up event.
     */
    var lastPoint: Pair<Float, Float>? = null

    // 风控轨迹数据提交
    private fun submitTrack() {
        // Sends the captcha ids, background size, start and end server times, and every recorded
        // point nested under slider_image_track.track_list.
        val image = imageCaptcha ?: return
        val map: MutableMap<String, Any?> = HashMap()
        map["captcha_id"] = image.captchaId
        map["event_id"] = image.eventId
        map["captcha_type"] = image.captchaType
        map["bgImageWidth"] = image.sliderImageCaptcha?.backgroundImageWidth.orZero()
        map["bgImageHeight"] = image.sliderImageCaptcha?.backgroundImageHeight.orZero()
        map["startSlidingTime"] = dragStartTime
        map["endSlidingTime"] = dragEndTime
        val track = HashMap<String, Any>()
        track["track_list"] = trackPoints
        map["slider_image_track"] = track

        // Blocks the click layer while the check is pending. It is re-enabled only on success,
        // because failure closes the dialog.
        viewBinding.screenClickLayer.isEnabled = false
        ApiRequestHelper.postJsonToV1(map, object : ApiCallback<JSONObject>() {
            override fun onFailure(response: BaseResponseEntity<JSONObject>?): Boolean {
                listener?.onStart()
                dismissAllowingStateLoss()
                return false
            }

            override fun onSuccess(r: JSONObject?) {
                super.onSuccess(r)
                viewBinding.screenClickLayer.isEnabled = true
                if (r == null) return
                // A check_result of 1 means passed. Any other value, including a missing field
                // read as 0, is treated as an error.
                val checkResult = r.optInt("check_result")
                val imageCaptchaJson = r.optString("image_captcha")
                if (checkResult == 1) {
                    applyState(STATE_SUCCESS)
                    // The green fill stays visible for 500 ms before the dialog closes and reports
                    // success.
                    viewBinding.root.postDelayed({
                        dismissAllowingStateLoss()
                        listener?.onSuccess()
                    }, 500)
                } else {
                    applyState(STATE_ERROR)
                    // On error, the response's image_captcha replaces the current captcha. If it
                    // has no slider data the dialog closes. Otherwise the new images are loaded
                    // and the slider reset after 500 ms.
                    imageCaptcha =
                        GsonUtil.gson.fromJson(imageCaptchaJson, RiskSliderImageBean::class.java)
                    if (imageCaptcha?.toastMsg.isNotNullOrEmpty()) {
                        ToastHelper.showTextToast(imageCaptcha?.toastMsg)
                    }
                    if (imageCaptcha?.sliderImageCaptcha == null) {
                        dismissAllowingStateLoss()
                    } else {
                        viewBinding.root.postDelayed({
                            setupViews()
                            applyState(0)
                        }, 500)
                    }
                }
            }
        })
    }

    /**
     * The transaction overload also marks the dialog as showing but does not set showTime.
     */
    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        return super.show(transaction, tag).also {
            isShowing = true
        }
    }

    /**
     * Sets state, shows the hint only in IDLE, and passes the state number as the thumb's image
     * level. IDLE moves the thumb and piece back to the start, drops recorded points and installs
     * an empty fill. SUCCESS and ERROR swap in their own fill drawable at the current
     * sliderProgress. Each call loads a new drawable, so a level set in one state does not carry
     * into another. It does nothing once the fragment is detached.
     */
    private fun applyState(state: Int) {
        if (activity == null) return
        this.state = state
        viewBinding.run {
            seekBarText.isVisible = this@RiskSliderDialog.state == STATE_IDLE
            thumbBar.setImageLevel(this@RiskSliderDialog.state)
            when (this@RiskSliderDialog.state) {
                STATE_IDLE -> {
                    thumbBar.translationX = 0f
                    riskChunkImage.translationX = 0f
                    trackPoints.clear()

                    (context?.resources?.getDrawable(R.drawable.bg_risk_slider_seek_clip) as? ClipDrawable)
                        ?.also {
                            viewBinding.seekBarBg.setImageDrawable(it)
                            it.level = 0
                        }
                }

                STATE_SUCCESS -> {
                    (context?.resources?.getDrawable(R.drawable.bg_risk_slider_seek_green_clip) as? ClipDrawable)
                        ?.also {
                            viewBinding.seekBarBg.setImageDrawable(it)
                            it.level = sliderProgress
                        }
                }

                STATE_ERROR -> {
                    (context?.resources?.getDrawable(R.drawable.bg_risk_slider_seek_error_clip) as? ClipDrawable)
                        ?.also {
                            viewBinding.seekBarBg.setImageDrawable(it)
                            it.level = sliderProgress
                        }
                }
                else -> {}
            }
        }
    }

    /**
     * isShowing and instance are shared by all instances. isShowing is set by both show overloads
     * and cleared by both dismiss paths. instance points to the most recently created dialog
     * without keeping it alive.
     */
    internal companion object {
        const val ARG_RISK_SLIDER_IMAGE = "ARG_RISK_SLIDER_IMAGE"
        private const val STATE_IDLE = 0          // 进入页面
        private const val STATE_PLAYING = 1       // 拖动中
        private const val STATE_RELEASED = 2      // 松手提交
        private const val STATE_SUCCESS = 3       // 验证成功
        private const val STATE_ERROR = 4         // 校验失败
        var isShowing: Boolean = false
        var instance: WeakReference<RiskSliderDialog>? = null
        /**
         * data must be RiskBean JSON, because onCreate parses the stored string as that type.
         */
        fun newInstance(data: String): RiskSliderDialog {
            return RiskSliderDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_RISK_SLIDER_IMAGE, data)
                }
            }
        }
    }

    /**
     * Clears the shared flag after a normal dismiss.
     */
    override fun dismiss() {
        super.dismiss()
        isShowing = false
    }

    /**
     * The state-loss path clears the flag too. Every internal close goes through here.
     */
    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
        isShowing = false
    }
}
