/*
 * Shows a web page inside a dialog, either as a plain closable web view or as a privacy-update
 * popup with agree and disagree buttons. onCreate inflates the layout, sets up the buttons for the
 * mode, attaches an XWebView taken from XBrid and then sizes the window. dismiss hands the web
 * view back to XBrid. Agreeing records state 1 and notifies the listener, while disagreeing
 * records state 2 and finishes every open activity. show records the show time and count only in
 * the plain mode.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.makeGone
import com.ralvifen.track.LocalTrack
import com.ralvifen.xarc.xbrid.XBrid
import com.ralvifen.xarc.xbrid.XWebView
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.DialogCustomWebviewBinding
import utils.AppStateObservable
import utils.permission.DialogConfigUtils

class PrivacyUpdateDialog(context: Context,private val url: String) : Dialog(context, R.style.SimpleDialog), View.OnClickListener{
    private lateinit var binding: DialogCustomWebviewBinding
    var listener: CompleteListener? = null
    private lateinit var webView: XWebView
    // 新版隐私协议弹窗
    var isUpdatePopup: Boolean = false
    var title: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogCustomWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupViews()
        loadWebView()
        adjustWindowSize()

        // The dialog can be cancelled by back press or by touching outside only while title is
        // null or empty.
        val dismissFlag = TextUtils.isEmpty(title)
        setCanceledOnTouchOutside(dismissFlag)
        setCancelable(dismissFlag)
    }

    private fun setupViews() {
        if(!isUpdatePopup) {
            makeGone(binding.tvCustomTitle)
            makeGone(binding.tvCustomDisagree)
            makeGone(binding.tvCustomAgree)
        } else {
            makeGone(binding.ivCustomWeb)
            LocalTrack.exposePage(LocalTrack.PageParams().withCard("privacy_update_popup_card").toJson())
        }
        binding.tvCustomAgree.setOnClickListener(this)
        binding.tvCustomDisagree.setOnClickListener(this)
        binding.ivCustomWeb.setOnClickListener(this)
    }

    private fun loadWebView() {
        // The view comes from XBrid for this URL and goes back through backWebView in dismiss, so
        // the dialog holds one borrowed instance for its lifetime.
        webView = XBrid.INSTANCE.getWebView(context, url)
        webView.setBackgroundColor(context.getResources().getColor(R.color.white))

        val flWebContent = binding.flWebContent
        flWebContent.addView(webView)

        webView.loadUrl(url)
    }

    private fun adjustWindowSize() {
        val window = window
        val params = window?.attributes

        if (params != null) {
            // Integer math multiplies before dividing, so a 1080 px wide screen gives 1080*3/4 =
            // 810 px. The height is half the screen, so 2400 gives 1200.
            params.width = DensityUtil.getScreenWidth() * 3/4
        }
        if (params != null) {
            params.height = DensityUtil.getScreenHeight() / 2
        }
        window?.setAttributes(params)
    }

    override fun dismiss() {
        super.dismiss()
        XBrid.INSTANCE.backWebView(webView)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.tv_custom_agree -> {
                DialogConfigUtils.instance.setAgreeState(1)
                // The listener is notified before dismiss, which also hands the web view back.
                listener?.complete()
                dismiss()
                LocalTrack.clickDialog(LocalTrack.PageParams().withCard("privacy_update_popup_card").withActionId("agree").toJson())
            }
            R.id.tv_custom_disagree -> {
                DialogConfigUtils.instance.setAgreeState(2)
                dismiss()
                LocalTrack.clickDialog(LocalTrack.PageParams().withCard("privacy_update_popup_card").withActionId("disagree").toJson())
                //获取应用中所有页面的集合
                val allActivityList = AppStateObservable.instance.copyActivityStack()
                // Every activity in the copied stack is finished, which closes the app's pages
                // after a refusal.
                for (it in allActivityList) {
                    it.finish()
                }
            }
            R.id.iv_custom_web ->{
                dismiss()
            }
        }
    }

    override fun show() {
        super.show()
        // Only the plain mode stores the timestamp under show_interval_lastTime and bumps the show
        // counter. The update popup leaves both unchanged.
        if (!isUpdatePopup) {
            MmkvStorage.getInstance().putLong(
                "show_interval_lastTime",
                System.currentTimeMillis()
            )
            DialogConfigUtils.instance.incrementShowCount()
        }

    }

    interface CompleteListener {
        fun complete()
    }
}
