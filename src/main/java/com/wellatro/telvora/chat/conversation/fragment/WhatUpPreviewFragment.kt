/*
 * A full-screen preview for one image chat message: it decides which actions to offer, shows the
 * picture, lets the user save it to the gallery and reacts to picker events. loadArguments fills
 * the fields that every later step reads, so onViewCreated runs it before building the dialog, the
 * views and the click listeners. The picture loads in two steps, a local or thumbnail path first
 * and then the remote URI, with a start and end tracking event around the remote load. Saving uses
 * an existing local file or downloads the media through RongCoreClient, then copies it into the
 * app's picture folder. An EventBus subscriber, registered while the fragment exists, changes the
 * action state or closes the activity when an event with the same targetId arrives.
 */
package com.wellatro.telvora.chat.conversation.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import com.ralvifen.common.Const
import com.ralvifen.common.dialog.PromptDialogFragment
import com.ralvifen.common.utils.AppCompatToast
import com.ralvifen.common.utils.FileUtils
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.MediaSaver
import com.ralvifen.common.utils.RequestPermissionUtil
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.setRoundCorners
import com.ralvifen.common.utils.getDp
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.runOnUiThread
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.gallery.picker.event.SelectedPicturesEvent
import com.ralvifen.local.MainApp
import com.ralvifen.local.base.BaseUIFragment
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.databinding.FragmentImWhatUpPreviewBinding
import com.ralvifen.local.storyConsume.util.loadUrl
import com.ralvifen.local.storyConsume.util.loadMosaicWithListener
import com.ralvifen.track.LocalTrack
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Message
import io.rong.message.ImageMessage
import io.rong.message.MediaMessageContent
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import service.friend.bean.NewFriendBean
import service.friend.getFriendInfoProvider
import unnamed.DispatcherHolder
import unnamed.FriendInfoListener
import unnamed.ImageLoadCallback
import unnamed.ImagePicker
import unnamed.RequestKey
import unnamed.uriToFile
import unnamed.FileCopier
import unnamed.isSentBySelf
import unnamed.isWhatsupSent
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import unnamed.loadUrl
import unnamed.postOnUiThread
import unnamed.uriToString
import kotlinx.coroutines.withContext
import utils.UserInfoServiceManager

class WhatUpPreviewFragment : BaseUIFragment<FragmentImWhatUpPreviewBinding>() {

    /**
     * Set to null by EventSubscriber.onWhatUpSend, after which the reply button passes a null
     * message to the picker.
     */
    private var message: Message? = null

    /**
     * Keeps the message after message is nulled; the sender avatar lookup and the media download
     * read this copy.
     */
    private var originalMessage: Message? = null

    private var permissionDialog: PromptDialogFragment? = null

    /**
     * Sent to the picker as requestId and compared with each event's requestId, so only events for
     * this conversation's request act on this screen.
     */
    private var targetId: String = ""

    private var isSentByMe: Boolean = false

    /**
     * Starts as isWhatsupSent() of the message and is set to true by EventSubscriber; together
     * with isSentByMe it picks one of four action layouts.
     */
    private var isReceived: Boolean = false

    /**
     * Only a value starting with "http" turns on the tracking events in loadRemoteImageWithTrack.
     */
    private var remoteUri: String = ""

    private var localPath: String = ""

    private var thumbPath: String = ""

    private var previousPage: String = ""

    private var pageName: String = ""

    /**
     * Pairs the start and end tracking events of one viewing: the current milliseconds, "_", then
     * the user id.
     */
    private var sessionId = ""

    /**
     * A separate object holds the subscriber methods so that the same instance can be registered
     * and unregistered.
     */
    private val eventListener by lazy {
        EventSubscriber(this)
    }
    /**
     * Missing arguments become empty strings or a null message; every flag and path is then false
     * or empty, and loadImage falls through to an empty remote URI.
     */
    private fun loadArguments() {
        message = arguments?.getParcelable("message_key")
        previousPage = arguments?.getString("previousPage") ?: ""
        pageName = arguments?.getString("page_name_key") ?: ""
        sessionId = System.currentTimeMillis().toString() + "_" + UserInfoServiceManager.instance.getUserId3()

        originalMessage = message
        targetId = message?.targetId.orEmpty()
        isSentByMe = message.isSentBySelf()
        isReceived = message.isWhatsupSent()

        val content = message?.content
        val imageMessage = content as? ImageMessage
        val remote = imageMessage?.remoteUri

        // Own messages prefer the local file, received ones the thumbnail
        thumbPath = if (message.isSentBySelf()) {
            (imageMessage?.localUri ?: imageMessage?.thumUri).uriToString()
        } else {
            (imageMessage?.thumUri ?: imageMessage?.localUri).uriToString()
        }
        // Both paths go through uriToString; an empty result sends saving straight to the download
        // path.
        localPath = imageMessage?.localPath.uriToString()
        remoteUri = remote.uriToString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated can run again for the same fragment when its view is rebuilt, and EventBus
        // rejects registering an already registered subscriber.
        if (!EventBus.getDefault().isRegistered(eventListener)) {
            EventBus.getDefault().register(eventListener)
        }
        loadArguments()
        initPermissionDialog()
        refreshViews()
        initListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(eventListener)
    }

    /**
     * If the fragment is not attached, no dialog is built, and a refused permission then shows
     * nothing.
     */
    private fun initPermissionDialog() {
        val activity = activity ?: return
        permissionDialog = PromptDialogFragment.Builder()
            .layoutRes(com.ralvifen.main.R.layout.layout_common_im_dialog)
            .title(resources.getString(com.ralvifen.main.R.string.main_im_camera_storage_permission_title))
            .content(resources.getString(com.ralvifen.main.R.string.main_im_camera_storage_permission_content))
            .leftButton(resources.getString(com.ralvifen.main.R.string.main_im_camera_storage_permission_left))
            .rightButton(resources.getString(com.ralvifen.main.R.string.main_im_camera_storage_permission_right))
            .dimAmount(0.8f)
            .width((ScreenUtils.getScreenWidth(activity) * 0.89f).toInt())
            .build()
        permissionDialog?.setRightClickListener {
            RequestPermissionUtil.jumpToPermissionSettings(requireActivity())
        }
    }

    private fun refreshViews() {
        updateActionViews()
    }

    /**
     * Neither flag shows the reply layout and a mosaic image; sent only shows the download icon
     * and a waiting title; received only shows the send icon, download icon and a title; both
     * flags show only the download icon. Every visibility is set again on each call because
     * EventSubscriber calls this after it changes isReceived.
     */
    private fun updateActionViews() {
        makeGone(viewBinding.titleText)
        viewBinding.replyLayout.visibility = if (!isSentByMe && !isReceived) View.VISIBLE else View.GONE
        viewBinding.sendIcon.visibility = if (!isSentByMe && isReceived) View.VISIBLE else View.GONE
        viewBinding.cameraDownloadIcon.visibility = if (isSentByMe || isReceived) View.VISIBLE else View.GONE

        if (isSentByMe && !isReceived) {
            makeVisible(viewBinding.titleText)
            viewBinding.titleText.text = "已发送，等待对方回拍交换"
        }

        if (!isSentByMe && isReceived) {
            makeVisible(viewBinding.titleText)
            viewBinding.titleText.text = "对方发送的图"
        }

        // The sender's avatar is fetched only for messages from the other side.
        if (!isSentByMe) {
            getFriendInfoProvider().fetchUserInfo(originalMessage?.senderUserId.orEmpty(), object : FriendInfoListener {
                override fun onFriendInfo(friendInfoBean: NewFriendBean) {
                    viewBinding.profileImage.loadUrl(friendInfoBean.profile)
                }

            })
        }
        viewBinding.imageView.setRoundCorners(40F.getDp().toFloat())

        // The mosaic is applied only in the state where neither flag is set.
        if (!isReceived && !isSentByMe) {
            loadImage(true)
        } else {
            loadImage()
        }
    }

    /**
     * The remote load follows the thumbnail whether the thumbnail succeeds or fails, so the remote
     * image replaces it once ready; an empty thumbPath skips straight to the remote load.
     */
    private fun loadImage(hasMosaic: Boolean = false) {
        if (thumbPath.isEmpty()) {
            loadRemoteImageWithTrack(hasMosaic)
            return
        }
        viewBinding.imageView.loadMosaicWithListener(
            postUrl = thumbPath,
            addMosaic = hasMosaic,
        ) {
            setCallback(
                object : ImageLoadCallback {
                    override fun onDrawableReady(drawable: Drawable?) {
                        // Load callbacks can arrive off the main thread, and the next load touches
                        // the view.
                        runOnUiThread {
                            loadRemoteImageWithTrack(hasMosaic)
                        }
                    }

                    override fun onError(throwable: Throwable?) {
                        runOnUiThread { loadRemoteImageWithTrack(hasMosaic) }
                    }
                }
            )
        }
    }

    private fun loadRemoteImageWithTrack(hasMosaic: Boolean) {
        // A file path or empty URI is loaded without tracking; an http or https URI sends "CP1"
        // before the load and "CPend" with success or fail after it.
        val track = remoteUri.startsWith("http")
        if (track) {
            trackImage(
                event = "opcp_imagePlayCP1",
                messageId = remoteUri
            )
        }
        viewBinding.imageView.loadMosaicWithListener(
            postUrl = remoteUri,
            addMosaic = hasMosaic,
        ) {
            setCallback(
                object : ImageLoadCallback {
                    override fun onDrawableReady(drawable: Drawable?) {
                        if (track) {
                            trackImage(
                                event = "opcp_imagePlayCPend",
                                messageId = remoteUri,
                                cpStatus = "success"
                            )
                        }
                    }

                    override fun onError(throwable: Throwable?) {
                        if (track) {
                            trackImage(
                                event = "opcp_imagePlayCPend",
                                messageId = remoteUri,
                                cpStatus = "fail"
                            )
                        }
                    }
                }
            )
        }
    }

    fun initListener() {
        // Reply opens the capture picker with the current message, so it sends null after
        // EventSubscriber has cleared it.
        viewBinding.tvReply.setOnSafeClickListener {
            // Clicks can arrive while the fragment is detaching; both guards stop the picker from
            // starting without a live activity.
            val activity = activity ?: return@setOnSafeClickListener
            if (!isAdded) return@setOnSafeClickListener
            ImagePicker.create()
                .pickFromWhatUpCamera(
                    activity = activity,
                    requestId = targetId,
                    message = message,
                    previousPage = previousPage,
                    pageName = pageName
                )
        }
        viewBinding.backIcon.setOnSafeClickListener {
            activity?.finish()
        }
        // The send icon opens the same picker without a message.
        viewBinding.sendIcon.setOnSafeClickListener {
            val activity = activity ?: return@setOnSafeClickListener
            if (!isAdded) return@setOnSafeClickListener
            ImagePicker.create()
                .pickFromWhatUpCamera(
                    activity = activity,
                    requestId = targetId,
                    previousPage = previousPage,
                    pageName = pageName
                )
        }
        // With storage permission the save starts at once; otherwise it starts after a grant, and
        // a refusal shows the settings prompt if the fragment is still added.
        viewBinding.cameraDownloadIcon.setOnSafeClickListener {
            if (RequestPermissionUtil.checkStorage(it.context)) {
                saveImageOrDownload()
            } else {
                RequestPermissionUtil.requestPermission(
                    this.requireActivity(),
                    RequestPermissionUtil.STORAGE_PERMISSIONS,
                    { saveImageOrDownload() },
                    { _ ->
                        if (isAdded) {
                            permissionDialog?.show(childFragmentManager)
                        }
                    }
                )
            }
        }
    }

    /**
     * The loading view shown here is hidden only by showSaveResultToast, so every branch below
     * must end in postSaveResultToUi.
     */
    private fun saveImageOrDownload() {
        makeVisible(viewBinding.loadingView)
        if (localPath.isNotEmpty()) {
            try {
                val file = File(localPath)
                if (file.exists()) {
                    saveToGallery(file)
                } else {
                    downloadRemoteImage(remoteUri)
                }
            } catch (e: Throwable) {
                LogUtils.e("TAG", " runCatchingRelease: ${e.message}")
                downloadRemoteImage(remoteUri)
            }
        } else {
            downloadRemoteImage(remoteUri)
        }
    }

    private fun saveToGallery(localFile: File) {
        // mkdir creates only the last folder level, so the parent path must already exist.
        val saveDir = File(Const.savePictureRootPath, Const.getSaveDir())
        if (!saveDir.exists()) {
            saveDir.mkdir()
        }

        // The extension is replaced with the detected type: "abc.tmp" detected as "jpg" becomes
        // "abc.jpg", and "abc" with no dot also becomes "abc.jpg"; an unknown type keeps the name.
        var finalFileName = localFile.name
        val fileType = FileUtils.getTypeByFile(localFile)
        if (fileType != null) {
            val fileName = localFile.name
            val dotIndex = fileName.lastIndexOf(".")
            val tag = if (dotIndex >= 0) fileName.substring(0, dotIndex) else fileName
            finalFileName = tag + "." + fileType
        }

        val destFile = File(saveDir, finalFileName)
        // A file with the same name already in the folder counts as a success and is not copied
        // again.
        if (destFile.exists()) {
            postSaveResultToUi(success = true)
            return
        }

        // Copying runs on the secondary dispatcher; the gallery notice and the result follow only
        // after the copy, and the result is judged by whether the target file now exists.
        lifecycleScope.launch(DispatcherHolder.getSecondaryDispatcher()) {
            try {
                FileCopier(MainApp.getApplication()).copyFile(localFile, destFile)
                withContext(DispatcherHolder.getDefaultScheduler()) {
                    MediaSaver.notifyImageToGallery(MainApp.getApplication(), destFile.absolutePath)
                    postSaveResultToUi(destFile.exists())
                }
            } catch (e: Exception) {
                withContext(DispatcherHolder.getDefaultScheduler()) {
                    postSaveResultToUi(success = false)
                }
            }
        }
    }

    /**
     * The uri is only checked for emptiness; the download itself is driven by originalMessage.
     */
    private fun downloadRemoteImage(uri: String?) {
        if (uri.isNullOrEmpty()) {
            postSaveResultToUi(success = false)
            return
        }
        val sourceMessage = originalMessage ?: run {
            postSaveResultToUi(success = false)
            return
        }

        RongCoreClient.getInstance().downloadMediaMessage(
            sourceMessage,
            object : IRongCoreCallback.IDownloadMediaMessageCallback {
                override fun onSuccess(message: Message) {
                    // The callback can outlive the fragment; without this guard a finished
                    // download would touch a detached view.
                    if (!isAdded) return
                    val mediaContent = message.content as? MediaMessageContent
                    if (mediaContent == null) {
                        postSaveResultToUi(success = false)
                        return
                    }
                    // The downloaded file is shown on the UI thread and then saved; a failing
                    // uriToFile or save is reported as a failure so the loading view is hidden.
                    postOnUiThread {
                        viewBinding.imageView.loadUrl(mediaContent.localPath)
                        try {
                            saveToGallery(mediaContent.localPath.uriToFile())
                        } catch (e: Throwable) {
                            LogUtils.e("TAG", " runCatchingRelease: ${e.message}")
                            postSaveResultToUi(success = false)
                        }
                    }
                }

                override fun onProgress(message: Message?, progress: Int) {
                }

                override fun onCanceled(message: Message?) {
                }

                // A download error is reported as a failed save.
                override fun onError(message: Message?, code: IRongCoreEnum.CoreErrorCode?) {
                    postSaveResultToUi(success = false)
                }
            }
        )
    }

    /**
     * Every save result goes through the UI thread because showSaveResultToast changes views.
     */
    private fun postSaveResultToUi(success: Boolean) {
        postOnUiThread {
            showSaveResultToast(success)
        }
    }

    private fun showSaveResultToast(success: Boolean) {
        // After the fragment is removed no view or toast is touched.
        if (!isAdded) return
        makeGone(viewBinding.loadingView)
        val text = if (success) {
            R.string.message_chat_ablum_toast_savesuccess
        } else {
            R.string.message_chat_ablum_toast_savefailed
        }
        AppCompatToast.getInstance().showMsg(requireContext(), text)
    }

    /**
     * cp_status is added only for end events; the start event carries just the operation, session
     * and message id.
     */
    private fun trackImage(event: String, messageId: String, cpStatus: String? = null) {
        LocalTrack.trackWithBlock(event) {
            JSONObject().apply {
                put("op_name", "imagePlay")
                put("op_session_id", sessionId)
                put("message_id", messageId)
                cpStatus?.let { put("cp_status", it) }
            }
        }
    }

    /**
     * Holds the fragment strongly; it stays valid only while registered between onViewCreated and
     * onDestroy.
     */
    class EventSubscriber(private val fragment: WhatUpPreviewFragment) {
        @Subscribe
        fun onWhatUpSend(event: SelectedPicturesEvent) {
            // Events for other request ids are ignored.
            if (event.requestId != fragment.targetId) return
            // Because message is cleared below, a second send event for the same request is
            // ignored.
            if (fragment.message == null) return
            fragment.message = null
            fragment.isReceived = true
            fragment.updateActionViews()
        }

        @Subscribe
        fun onWhatUpClose(event: RequestKey) {
            // A close event for this request ends the whole hosting activity, not just this
            // fragment.
            if (event.requestId != fragment.targetId) return
            fragment.activity?.finish()
        }
    }
}
