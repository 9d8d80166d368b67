/*
 * Builds a snapshot card from a JSON payload, captures it as a bitmap, and then either saves it or
 * sends it to a chat. fillViewData rejects empty input, asks for storage permission with the top
 * activity, and passes bindSnapData as the callback. bindSnapData binds the card, shows a loading
 * dialog, and captures the container on a worker thread. The result comes back on the UI thread,
 * where the dialog is dismissed and the view removes itself from its parent in every outcome.
 */
package com.ralvifen.local.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.Keep
import com.bumptech.glide.Glide
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.DateUtil
import com.ralvifen.common.utils.FileUtil
import com.ralvifen.common.utils.GsonUtil
import com.ralvifen.common.utils.Logger
import com.ralvifen.common.utils.RequestPermissionUtil
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.editor.R
import com.rallenia.bondee.databinding.ViewSpaceMomentWaterMaskBinding
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import service.friend.friendServiceManager
import unnamed.BaseChatService
import unnamed.LoadingDialogHelper
import unnamed.ScreenshotUtils
import com.ralvifen.yac.core.zap.ZapManager
import unnamed.ToastHelper
import utils.AppStateObservable

class MomentWaterMaskView constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val TAG: String = "MomentWaterMaskView"

    private val binding = ViewSpaceMomentWaterMaskBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Any parse exception is only printed and leaves snapBean null, so the view removes itself
     * instead of capturing an empty card.
     */
    private fun bindSnapData(jsonStr: String?, isSendToImChat: Boolean) {
        var snapBean: MomentSnapBean? = null
        try {
            snapBean = GsonUtil.gson.fromJson(jsonStr, MomentSnapBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (snapBean == null) {
            if (parent is ViewGroup) {
                (parent as ViewGroup).removeView(this)
            }
            return
        }

        // 1. Load Image
        Glide.with(context)
            .load(snapBean.path)
            .placeholder(R.drawable.ic_common_transparent)
            .error(R.drawable.ic_common_transparent)
            .into(binding.ivSpaceMoment)

        // 2. Load User Info
        val userid = snapBean.userid
        // Without a userid, the avatar and nickname keep their layout defaults; an unknown user
        // sets the nickname to null.
        if (userid != null) {
            val friend = friendServiceManager.getUserInfo(userid)
            val avatar = friend?.userinfos?.profile ?: ""
            Glide.with(context)
                .load(avatar)
                .placeholder(R.drawable.ic_common_transparent)
                .error(R.drawable.ic_common_transparent)
                .into(binding.ivAvatar)
            binding.nickName.text = friend?.userinfos?.nickname
        }

        // 3. Set Time
        binding.tvTimestamp.text = DateUtil.long2String(snapBean.time, "yyyy-MM-dd HH:mm:ss")

        // 4. Screenshot Logic
        LoadingDialogHelper.show()
        // The 100 ms delay lets the bound views lay out and draw before the capture; Glide loads
        // still pending at that point are not awaited.
        binding.container.postDelayed({
            ZLThreadUtils.exec {
                val activity = AppStateObservable.topActivity
                // The capture at scale 1 and the save both run on the worker thread; the third
                // argument is true only in save mode.
                val picPath = FileUtil.saveBitmap(
                    activity,
                    ScreenshotUtils.captureViewScaled(binding.container, 1),
                    !isSendToImChat
                )
                Logger.d(TAG, "picPath: $picPath")
                ZLThreadUtils.postOnUiThread {
                    LoadingDialogHelper.dismiss()
                    // A null path sends nothing and shows no toast, yet the dialog is still
                    // dismissed and the view still removed.
                    if (isSendToImChat) {
                        picPath?.let { sendPicToChat(it, snapBean.targetUserId) }
                    } else if (picPath != null) {
                        ToastHelper.showTextToast(context.getString(R.string.moment_save_to_album_success))
                    }
                    if (parent is ViewGroup) {
                        (parent as ViewGroup).removeView(this@MomentWaterMaskView)
                    }
                }
            }
        }, 100)
    }

    fun fillViewData(jsonStr: String?, isSendToImChat: Boolean) {
        if (!jsonStr.isNotNullOrEmpty()) {
            if (parent is ViewGroup) {
                (parent as ViewGroup).removeView(this)
            }
            return
        }
        RequestPermissionUtil.requestPermission(AppStateObservable.topActivity, RequestPermissionUtil.STORAGE_PERMISSIONS,
            { bindSnapData(jsonStr, isSendToImChat) }
        )
    }

    /**
     * Returns silently on an empty target or when no ChatService is registered; only success is
     * reported, while the attach and error callbacks do nothing.
     */
    fun sendPicToChat(picPath: String, targetUserId: String?) {
        if (targetUserId.isNullOrEmpty()) return
        val chatService = ZapManager.instance.getService("ChatService") as BaseChatService?

        chatService?.sendPicture(picPath, targetUserId, 0, object : IRongCallback.ISendMessageCallback {
            override fun onAttached(message: Message?) { }
            override fun onSuccess(message: Message?) {
                ToastHelper.showTextToast(context.getString(R.string.moment_send_im_chat_success))
            }
            override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) { }
        })
    }

    @Keep
    class MomentSnapBean {
        var path: String? = null
        var userid: String? = null
            private set
        var time: Long = 0
            private set
        var targetUserId: String? = null
            private set
    }
}
