/*
 * Builds a shareable card that shows an image from a Unity snapshot service over one of four
 * randomly chosen backgrounds, along with the user's nickname and today's date. onViewCreated
 * picks the background, sizes the image box from the ratio argument, requests the snapshot, and
 * re-sizes whenever j's width changes. Once a snapshot path arrives, it is stored in imagePath,
 * and share() needs it before it can save anything. Saving captures the whole root view to a file
 * and reports it as an image share. Otherwise, an invite is requested from the server and returned
 * as a link through ShareResultCallback.
 */
package com.ralvifen.local.share.page

import com.ralvifen.common.thread.ZLThreadUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.collection.ArrayMap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.FileUtil
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.updateMargin
import com.ralvifen.common.widget.LoadingDialog
import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.local.share.bean.ShareBean
import com.ralvifen.local.share.destination.BaseShare
import com.ralvifen.local.zap.UnityBridgeHelper
import com.ralvifen.track.LocalTrack
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.FragmentStateImageShareBinding
import org.json.JSONObject
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import androidx.collection.arrayMapOf
import com.ralvifen.local.storyConsume.util.ScreenUtil
import unnamed.ScreenshotUtils
import unnamed.ToastHelper
import utils.UserInfoServiceManager

class StateImageShareFragment : BaseShareFragment() {

    var shareParams: JSONObject? = null

    var imagePath = ""

    private val viewBind by lazy {
        FragmentStateImageShareBinding.inflate(layoutInflater)
    }

    private val loadingDialog by lazy {
        context?.run { LoadingDialog(this) }
    }

    /**
     * Every key here also appears in bgList, so each randomly drawn background has a matching name
     * background.
     */
    private val textBgMap: ArrayMap<Int, Int> = arrayMapOf(
        R.drawable.bg_state_share_1 to R.drawable.bg_state_user_name_yellow,
        R.drawable.bg_state_share_2 to R.drawable.bg_state_user_name_pink,
        R.drawable.bg_state_share_3 to R.drawable.bg_state_user_name_blue,
        R.drawable.bg_state_share_4 to R.drawable.bg_state_user_name_green
    )

    private val bgList = arrayListOf(
        R.drawable.bg_state_share_1,
        R.drawable.bg_state_share_2,
        R.drawable.bg_state_share_3,
        R.drawable.bg_state_share_4
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return viewBind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val path = arguments?.getString("path") ?: ""

        // getFloat returns 0f when arguments exist but lack the key, so the 1.6444445 fallback
        // applies only when arguments are null, as with create(). A ratio of 0 makes setImageSize
        // skip aspect fitting and keep the full available box.
        val ratio = arguments?.getFloat("ratio") ?: 1.6444445f

        bindUserInfo()
        val index = bgList.random()
        // The lambda itself is the fallback value; every index comes from bgList, so the key is always present
        (textBgMap as Map<Int, Any>).getOrDefault(index, { R.drawable.bg_state_user_name_yellow }).let {
            viewBind.h.setImageResource(index)
            viewBind.e.setBackgroundResource(it as Int)
        }

        showImage(path, ratio)
        takeSnapshot()

        LocalTrack.trackPageView(
            LocalTrack.PageParams()
                .page("PageShareState")
                .toJson()
        )

        // Re-runs sizing only when j's width changes after a width has been recorded. For example,
        // 0 to 1080 just records the width, while 1080 to 720 resizes. Returning true lets the
        // frame draw.
        viewBind.j.viewTreeObserver.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                val width = viewBind.j.width
                if (lastWidth != 0 && lastWidth != width) {
                    showImage(path, ratio)
                }
                if (lastWidth != width) {
                    lastWidth = width
                }
                return true
            }
        })
    }

    /**
     * 0 means no width has been recorded yet, so the first pre-draw never triggers a resize.
     */
    private var lastWidth = 0

    override fun share(
        shareBean: ShareBean,
        isSaved: Boolean,
        destination: BaseShare?,
        callback: (ShareBean, type: String) -> Unit
    ) {
        if (isSaved) {//保存图片
            // imagePath stays empty until handleSnapshot receives a path, so saving before the
            // snapshot arrives does nothing.
            if (imagePath.isEmpty()) return
            // The capture covers the root view, so the saved image includes the backgrounds and
            // user info, not only the snapshot.
            val bitmap = ScreenshotUtils.captureViewScaled(viewBind.root)
            val path = FileUtil.saveBitmap(context, bitmap)
            LocalTrack.trackClick(
                LocalTrack.PageParams()
                    .page("PageShareState")
                    .card("invite_panel_card")
                    .actionId("save")
                    .toJson()
            )
            if (path.isNullOrEmpty()) {
                ToastHelper.showResToast(R.string.mine_sharecard_sharecard_toast_failedtoshare)
            } else {
                val shareBean = ShareBean(path)
                callback(shareBean, BaseShare.ShareType.IMAGE.value)
            }
        } else {//分享链接到平台
            // Without shareParams no invite request is made, but the click below is still tracked
            // when a destination name exists.
            shareParams?.run {
                val contentId = getString("content_id") ?: ""
                requestInvite(destination, contentId, callback)
            }
            destination?.shareName?.let {
                LocalTrack.PageParams()
                    .page("PageShareState")
                    .card("invite_panel_card")
                    .actionId(it)
                    .toJson()
                    ?.let { params -> LocalTrack.trackClick(params) }
            }
        }

    }

    private fun requestInvite(
        platform: BaseShare?,
        contentId: String,
        callback: (ShareBean, type: String) -> Unit
    ) {
        val params = JSONObject().apply {
            put("content_id", contentId)
        }.toString()
        // from is null when no destination is given.
        val map = mapOf(
            "from" to platform?.priority,
            "invite_type" to "sc",
            "invite_param" to params
        )
        // The response goes through ShareResultCallback, which reports it to callback as a link
        // share.
        ApiRequestHelper.createShare(map, ShareResultCallback(callback))
    }

    private fun showImage(path: String, ratio: Float) {
        if (activity is ImageShareActivity) {
            (activity as ImageShareActivity).setHeaderText(R.string.content_post_invitation_sharecard_top_title)
        }
        // Posting defers sizing until the pending layout pass is done, so j has its measured width
        // and height instead of 0.
        viewBind.g.post {
            setImageSize(ratio)
        }
    }

    private fun setImageSize(ratio: Float) {
        val lp = viewBind.h.layoutParams
        // The box starts as j minus fixed 60dp and 130dp margins, then one side shrinks so
        // height/width matches ratio. For example, with 900×1600 px and ratio 1.6444445,
        // 1600/900≈1.78 exceeds the ratio, so height becomes 900×1.6444445≈1480.
        var width = viewBind.j.width - DensityUtil.dp2px(60f)
        var height = viewBind.j.height - DensityUtil.dp2px(130f)
        if (ratio != 0f) {
            if ((height.toFloat() / width) > ratio) {
                height = (width * ratio).toInt()
            } else {
                width = (height / ratio).toInt()
            }
        }
        lp.width = width
        lp.height = height
        viewBind.h.layoutParams = lp
        LogUtils.d("Morgan", "FloatingImageShareFragment ===> setImage() called, width= $width, height= $height")
        //计算userinfo的位置
        val bottomTextMargin = (height.toFloat() * 0.06177606f).toInt()
        viewBind.f.updateMargin(bottom = bottomTextMargin)
        val bottomMargin = (height.toFloat() * 0.1891892f).toInt()
        viewBind.d.updateMargin(ScreenUtil.dpToPx(22), 0, 0, bottomMargin)
    }

    private fun takeSnapshot() {
        loadingDialog?.show()
        // The result callback may run off the main thread, so handling is posted to the UI thread
        // before it touches views.
        UnityBridgeHelper.invokeUnityService(
            "SnapshotService", "UserStateSnapshot", ""
        ) { code, msg, _, result ->
            LogUtils.d(
                "Morgan",
                "StateImageShareFragment ===> snapshotToUnity() called with: code = $code, msg = $msg, result = $result"
            )
            ZLThreadUtils.postOnUiThread {
                handleSnapshot(code, result)
            }
        }
    }

    private fun handleSnapshot(code: String, result: Any?) {
        // Any code other than "0" only dismisses the dialog. On "0", the cast requires result to
        // be a JSONObject.
        if (code == "0") {
            result as JSONObject
            val path = result.optString("imagePath")
            if (path.isEmpty()) {
                loadingDialog?.dismiss()
                return
            }
            // imagePath is stored even if the fragment is detached; only the Glide load depends on
            // isAdded.
            this@StateImageShareFragment.imagePath = path
            if (this@StateImageShareFragment.isAdded) {
                // Both caches are skipped, so the image is read from the file itself rather than
                // from a copy cached for the same path.
                Glide.with(viewBind.a)
                    .load(File(path))
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(viewBind.g)
            }
        }
        loadingDialog?.dismiss()
    }

    private var defaultRatio = 0.15830116f

    companion object {

        fun create(): StateImageShareFragment {
            val fragment = StateImageShareFragment()
            return fragment
        }
    }

    private fun bindUserInfo() {
        // The nickname is prefixed with "@", and the date is the current day formatted in the
        // device's default locale.
        viewBind.b.text = "@" + UserInfoServiceManager.nickname2
        viewBind.d.text = SimpleDateFormat("yyyy/MM/dd")
            .format(Date(System.currentTimeMillis()))
    }
}
