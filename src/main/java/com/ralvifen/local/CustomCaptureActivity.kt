/*
 * Runs a continuous camera QR scanner and can also decode a QR code from a picture picked in the
 * album, sending both results to processScanResult. The scanned text's query parameters pick the
 * route: "user" codes are checked by the server and the returned status picks a page or a toast,
 * "spaceroom" codes open a page with the space id, and other text opens an error page unless it is
 * exactly eight digits. Repeat camera reads are blocked by remembering the last text until a
 * three-second delayed reset clears it. That reset is removed in onPause and posted again in
 * onResume through resetPending. CaptureManager follows the activity lifecycle, and the EventBus
 * registration made in onCreate is undone in onDestroy.
 */
package com.ralvifen.local

import android.Manifest
import unnamed.HttpCallback
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.utils.RequestPermissionUtil
import com.ralvifen.common.utils.makeGone
import com.ralvifen.gallery.picker.event.SelectedPicturesEvent
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.model.QrCodeVerifyInfo
import com.ralvifen.track.LocalTrack
import com.google.zxing.Result
import com.google.zxing.ResultPoint
import com.gyf.immersionbar.ImmersionBar
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityCustomCaptureBinding
import io.rong.imlib.common.NetUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppLog
import unnamed.DecodeCallback
import androidx.core.content.ContextCompat
import unnamed.ErrorCallback
import unnamed.NavigatorManager
import unnamed.PageTrack
import unnamed.ImagePicker
import unnamed.QrCodeUtil
import unnamed.ResponseCallback
import unnamed.ToastHelper
import utils.AppStateObservable
import utils.UserInfoServiceManager

@PageTrack(pageName = "PageScan")
class CustomCaptureActivity : BaseActivity(), View.OnClickListener {
    /**
     * Assigned in onCreate before any other method reads it, so lifecycle callbacks can rely on it
     * being set.
     */
    lateinit var barcodeScannerView: DecoratedBarcodeView
    private lateinit var capture: CaptureManager
    private lateinit var viewBinding: ActivityCustomCaptureBinding
    /**
     * Last camera text handed to processScanResult; identical reads are ignored until
     * resetScanTask or onStop clears it, and the retry button reprocesses it.
     */
    private var scanResultUrl: String? = null
    //上一页面
    private var previousPage = ""
    private var scanEnabled = true
    /**
     * Tag of the latest album pick; SelectedPicturesEvent instances carrying any other id are
     * ignored.
     */
    private var requestId = ""
    /**
     * True while a reset is scheduled; it outlives onPause, which removes the posted task, so
     * onResume knows to post it again.
     */
    private var resetPending = false
    private val resetScanTask = Runnable {
        resetPending = false
        scanResultUrl = null
    }
    private val barcodeCallback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult) {
            // Continuous decoding reports the same code on every frame it stays in view; without
            // this comparison each frame would trigger another verification or navigation.
            if (result.text != null && result.text != scanResultUrl) {
                scanResultUrl = result.text
                processScanResult(scanResultUrl)
            }
        }

        override fun possibleResultPoints(resultPoints: List<ResultPoint>) {}
    }

    /**
     * Example: "a?qrtype=user&id=5" gives {qrtype=user, id=5}. A pair without exactly one "=" is
     * skipped, such as "k=" (trailing empty split dropped) or "a=b=c". Values are not URL-decoded,
     * and a repeated key keeps its last value.
     */
    private fun parseQueryParams(url: String): Map<String, String> {
        val params = mutableMapOf<String, String>()
        val queryStartIndex = url.indexOf("?")
        if (queryStartIndex != -1) {
            val queryString = url.substring(queryStartIndex + 1)
            val keyValuePairs = queryString.split("&".toRegex()).dropLastWhile { it.isEmpty() }
            for (pair in keyValuePairs) {
                val keyValue = pair.split("=".toRegex()).dropLastWhile { it.isEmpty() }
                if (keyValue.size == 2) {
                    params[keyValue[0]] = keyValue[1]
                }
            }
        }
        return params
    }

    /**
     * The whole scanned URL is sent; both callbacks hide the error layout, and a null result only
     * schedules a reset so the same code can be read again after three seconds.
     */
    private fun verifyUserQrCode(url: String) {
        //验证扫描二维码
        ApiRequests.verifyQrCode(url, object : HttpCallback<QrCodeVerifyInfo?>() {
            override fun onSuccess(result: QrCodeVerifyInfo?) {
                viewBinding.errorLayout.makeGone()
                result ?: run {
                    resetScanAfterDelay();return
                }
                handleVerifyInfo(result)
            }

            override fun onFailure(errorMessage: String?): Boolean {
                viewBinding.errorLayout.makeGone()
                // Falls back to the generic invalid-QR text when the server gives no message.
                ToastHelper.showTextToast(if (TextUtils.isEmpty(errorMessage)) resources.getString(R.string.toast_invalid_qr) else errorMessage)
                resetScanAfterDelay()
                return true
            }
        })
    }

    /**
     * Offline, the error layout is shown for one second and no reset is scheduled, so the camera
     * ignores the same code until onStop; the retry button is the way to resend it.
     */
    private fun processScanResult(url: String?) {
        val result = NetUtils.isNetWorkAvailable(this)
        if (result) {
            viewBinding.errorLayout.visibility = View.GONE
            if (!TextUtils.isEmpty(url)) {
                AppLog.d("扫描结果：" + url)
                val params = parseQueryParams(url!!)
                if (params.containsKey("qrtype")) {
                    val qrType = params["qrtype"]
                    if ("user" == qrType) {
                        verifyUserQrCode(url)
                    } else if ("spaceroom" == qrType) {
                        // With no spaceid nothing happens and no reset is scheduled.
                        val userId = params["spaceid"]

                        userId?.run {
                            NavigatorManager.push(
                                this@CustomCaptureActivity,
                                "QRCODESCAN", mutableMapOf<String, Any>(
                                    "userId" to userId,
                                    "state" to 7,
                                    "isOverFull" to true,
                                    "cameraFovType" to 1
                                )
                            );
                        }
                    }
                } else {
                    // Example: "12345678" matches and causes no navigation at all, while "1234567"
                    // or "abc" opens the error page.
                    val pattern = Regex("^\\d{8}$")
                    url.takeUnless { pattern.matches(it) }?.run {
                        NavigatorManager.push(this@CustomCaptureActivity, "qrCodeError_page")
                    }
                }
            } else {
                // Null or empty text lands here, including the "" passed when an album picture
                // fails to decode.
                NavigatorManager.push(this@CustomCaptureActivity, "qrCodeError_page")
            }
        } else {
            viewBinding.errorLayout.visibility = View.VISIBLE
            viewBinding.errorLayout.postDelayed({
                if (!isFinishing) {
                    viewBinding.errorLayout.makeGone()
                }
            }, 1000)
        }
    }

    /**
     * Statuses 1, 30 and 40 open the profile of codeUserId, doing nothing if it is null. Status 50
     * opens the current user's own profile. Status 10 shows an expired toast, and 20, 60 or any
     * other value show the invalid toast. Only the toast branches schedule a reset, so only they
     * let the same code be rescanned.
     */
    private fun handleVerifyInfo(verifyInfo: QrCodeVerifyInfo) {
        when (verifyInfo.status) {
            1 -> {
                val userId = verifyInfo.codeUserId
                userId?.run {
                    NavigatorManager.push(this@CustomCaptureActivity, "profile_page", mutableMapOf<String, Any>("userid" to userId));
                }
            }
            30 -> {
                verifyInfo.codeUserId?.run {
                    NavigatorManager.push(this@CustomCaptureActivity, "profile_page", mutableMapOf<String, Any>("userid" to this));
                }
            }
            20, 60 -> {
                ToastHelper.showTextToast(resources.getString(R.string.toast_invalid_qr))
                resetScanAfterDelay()
            }
            40 -> {
                verifyInfo.codeUserId?.run {
                    NavigatorManager.push(this@CustomCaptureActivity, "profile_page", mutableMapOf<String, Any>("userid" to this));
                }
            }
            10 -> {
                ToastHelper.showTextToast(resources.getString(R.string.relationship_addfriend_scanqr_toast_qrexpired))
                resetScanAfterDelay()
            }
            50 -> {
                NavigatorManager.push(this@CustomCaptureActivity, "profile_page", mutableMapOf<String, Any>(
                    "userid" to UserInfoServiceManager.instance.userId,
                    "previousPage" to "PageScan"
                ));
            }
            else -> {
                ToastHelper.showTextToast(resources.getString(R.string.toast_invalid_qr))
                resetScanAfterDelay()
            }
        }
    }

    /**
     * Removing any queued task first keeps a single reset pending and restarts the full 3000 ms
     * wait.
     */
    private fun resetScanAfterDelay() {
        cancelScanReset()
        resetPending = true
        viewBinding.rootView.postDelayed(resetScanTask, 3000)
    }

    /**
     * Leaves resetPending untouched so a paused reset can be rescheduled on resume.
     */
    private fun cancelScanReset() {
        viewBinding.rootView.removeCallbacks(resetScanTask)
    }

    private fun showPermissionPrompt() {
        viewBinding.noCameraPermissionLayout.visibility = View.VISIBLE
        barcodeScannerView.statusView.visibility = View.GONE
    }

    private fun showCameraPreview() {
        viewBinding.noCameraPermissionLayout.visibility = View.GONE
        barcodeScannerView.statusView.visibility = View.VISIBLE
    }

    /**
     * Any previous_page other than "myQrCode", including a missing extra, is reported as
     * PageAddFriend.
     */
    private fun trackPageView() {
        if (previousPage == "myQrCode") {
            LocalTrack.exposePage(
                LocalTrack.PageParams()
                    .addParam("page", "PageScan")
                    .addParam(
                        "previous_page",
                        "PageMyQRCode"
                    )
                    .toJson()
            )
        } else {
            LocalTrack.exposePage(
                LocalTrack.PageParams()
                    .addParam("page", "PageScan")
                    .addParam(
                        "previous_page",
                        "PageAddFriend"
                    )
                    .toJson()
            )
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Button on the no-permission layout; it opens the system permission settings rather
            // than asking again.
            R.id.ll_open_camera -> RequestPermissionUtil.jumpToPermissionSettings(this)
            R.id.img_back -> finish()
            R.id.tvAlbumIdentification -> {
                scanEnabled = false
                RequestPermissionUtil.requestPermission(
                    this,
                    RequestPermissionUtil.STORAGE_PERMISSIONS,
                    {
                        // Timestamp makes the id unique per pick so onSelectedPictureEvent matches
                        // only this request.
                        requestId = this@CustomCaptureActivity.javaClass.simpleName + "_" + System.currentTimeMillis()
                        ImagePicker.create().requestPickFromQRCode(this@CustomCaptureActivity, requestId)
                    },
                    { _ ->
                        ToastHelper.showTextToast(getString(R.string.relationship_addfriend_qrcode_toast_album_failed))
                    }
                )
                // Tracked on every tap, whatever the permission result.
                LocalTrack.clickWidget(
                    LocalTrack.PageParams()
                        .addParam("page", "PageScan")
                        .addParam("card", "import_card")
                        .toJson()
                )
            }
            R.id.btn_qrcode -> {
                scanEnabled = true
                val params = HashMap<String, Any>()
                params["previous_page"] = "PageScan"
                NavigatorManager.push(this, "myQrCode_page", params)
            }
            R.id.request_retry -> //retry
            {
                // Reprocesses the remembered camera text; with none, the error layout is just
                // hidden after one second.
                if (!TextUtils.isEmpty(scanResultUrl)) {
                    processScanResult(scanResultUrl)
                } else {
                    viewBinding.errorLayout.postDelayed({
                        if (!isFinishing) {
                            viewBinding.errorLayout.makeGone()
                        }
                    }, 1000)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A null state becomes an empty Bundle for the superclass, while CaptureManager below
        // still receives the original value.
        super.onCreate(savedInstanceState ?: Bundle())
        viewBinding = ActivityCustomCaptureBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        EventBus.getDefault().register(this)
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init()
        barcodeScannerView = findViewById(R.id.dbv_custom)
        capture = CaptureManager(this, barcodeScannerView)
        capture.initializeFromIntent(intent, savedInstanceState)
        capture.decode()
        // Called after decode() so this activity's callback, with its duplicate check, is the one
        // the scanner view uses.
        barcodeScannerView.decodeContinuous(barcodeCallback)
        viewBinding.openCameraLayout.setOnClickListener(this)
        viewBinding.backImage.setOnClickListener(this)
        viewBinding.albumIdentificationText.setOnClickListener(this)
        viewBinding.qrcodeButton.setOnClickListener(this)
        viewBinding.errorLayout.setReloadClickListener(this)
        previousPage = intent.getStringExtra("previous_page") ?: ""
        // The request goes through the top activity; on grant the camera starts at once, and on
        // both outcomes the dialog choice is tracked.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            RequestPermissionUtil.requestPermission(
                AppStateObservable.topActivity,
                RequestPermissionUtil.CAMERA_PERMISSIONS,
                {
                    capture.onResume()
                    LocalTrack.clickDialog(
                        LocalTrack.PageParams()
                            .addParam("card", "camera_popup_card")
                            .addParam("action_id", "agree")
                            .toJson()
                    )
                },
                { _ ->
                    LocalTrack.clickDialog(
                        LocalTrack.PageParams()
                            .addParam("card", "camera_popup_card")
                            .addParam("action_id", "disagree")
                            .toJson()
                    )
                }
            )
        } else {
            capture.onResume()
        }
        trackPageView()
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Releases the camera manager after the activity's own teardown; EventBus unregistering
        // matches the register in onCreate.
        capture.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The scanner view gets first chance at key events; unhandled keys fall through to the
        // default behavior.
        return barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        capture.onPause()
        // Removing the task stops the reset from firing while paused; resetPending stays true for
        // onResume.
        cancelScanReset()
    }

    override fun onResume() {
        super.onResume()
        // A reset cut short by a pause restarts with a fresh three-second delay rather than the
        // time left.
        if (resetPending) {
            resetScanAfterDelay()
        }
        // Checked on every resume, so coming back from the settings screen swaps the prompt for
        // the preview.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED
        ) {
            showCameraPreview()
            capture.onResume()
        } else {
            showPermissionPrompt()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets CaptureManager keep its own state alongside the activity's.
        capture.onSaveInstanceState(outState)
    }

    /**
     * Only the first selected picture is decoded. Its result skips the camera's duplicate check,
     * so it is processed even if it equals scanResultUrl.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onSelectedPictureEvent(event: SelectedPicturesEvent) {
        if (event.requestId != this.requestId) {
            return
        }
        if (!event.selectedPictures.isEmpty()) {
            QrCodeUtil.decodeFile(event.selectedPictures[0] as String, object : DecodeCallback {
                override fun onSuccess(rawResult: Result?, barcode: Bitmap?) {
                    processScanResult(rawResult?.text)
                }
            }, object : ErrorCallback {
                override fun onError(message: String) {
                    processScanResult("")
                }
            })
        }
    }

    override fun onStop() {
        super.onStop()
        // Clearing these after the screen is hidden, for example after navigating to a profile,
        // lets the same code be scanned again on return.
        scanResultUrl = null
        resetPending = false
    }

    companion object
}
