/*
 * Shows the photo held by the hosting camera activity as a rounded preview and lets the user close
 * it, leave, send it or save it to the device. onCreate reads the arguments that hold the message,
 * the request id and the page keys, which are used later in the result and in the click
 * statistics. Sending writes the bitmap to the cache on an IO coroutine. It then switches to the
 * main thread, wraps the cached result in a SelectedPicturesEvent, returns it through the activity
 * result and reports a click. Saving first checks storage permission and, if the request is
 * refused, shows the prompt built in initPermissionDialog.
 */
package com.ralvifen.main.im.camera

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import com.ralvifen.common.base.BaseFragment
import com.ralvifen.common.dialog.PromptDialogFragment
import com.ralvifen.common.event.BackToCameraEvent
import com.ralvifen.common.utils.AppCompatToast
import com.ralvifen.common.utils.MediaSaver
import com.ralvifen.common.utils.RequestPermissionUtil
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.setRoundCorners
import com.ralvifen.common.utils.dp
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.gallery.picker.event.SelectedPicturesEvent
import com.ralvifen.main.R
import com.ralvifen.main.databinding.MainFragmentImWhatUpPublishBinding

import io.rong.imlib.model.Message

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus

import unnamed.logClickWidget

/**
 * whatup页面显示图片的fragment。
 */
class IMWhatUpPublishFragment : BaseFragment() {

    /**
     * Set in onCreate by casting the host activity, so this fragment expects to be hosted by an
     * IMWhatUpCameraActivity; it supplies the camera facing in the sent result.
     */
    private var cameraActivity: IMWhatUpCameraActivity? = null
    /**
     * A null message also leads the statistics to report the send card rather than the finish
     * card.
     */
    private var message: Message? = null
    private var requestId: String? = null
    private var previousPageKey: String? = null
    private var pageNameKey: String? = null
    /**
     * Stays null until onCreateView binds the inflated layout, so every view access goes through
     * safe calls.
     */
    private var binding: MainFragmentImWhatUpPublishBinding? = null
    /**
     * Stays null if no activity was attached in onViewCreated; the safe call then skips showing
     * it.
     */
    private var permissionDialog: PromptDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cameraActivity = activity as IMWhatUpCameraActivity
        message = arguments?.getParcelable(KEY_MESSAGE)
        requestId = arguments?.getString(KEY_REQUEST_ID)
        previousPageKey = arguments?.getString(KEY_PREVIOUS_PAGE_KEY)
        pageNameKey = arguments?.getString(KEY_PAGE_NAME)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.main_fragment_im_what_up_publish, container, false).also {
            binding = MainFragmentImWhatUpPublishBinding.bind(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built before the click listeners so the download denial path has a dialog to show.
        initPermissionDialog()
        updateHintText()

        binding?.ivImage?.setRoundCorners(40f.dp)
        // With no preview bitmap on the activity, null is passed and the image view shows nothing.
        binding?.ivImage?.setImageBitmap(getCameraBitmap())
        binding?.ivPublishClose?.setOnSafeClickListener {
            activity?.onBackPressed() // 退出预览
            EventBus.getDefault().post(BackToCameraEvent())// 返回到camera页面
        }
        // Unlike close, this finishes the whole activity without setting a result.
        binding?.ivImCameraBack?.setOnSafeClickListener {
            activity?.finish()
        }

        binding?.ivSend?.setOnSafeClickListener {
            // If saveToCache yields null, nothing further runs and the screen stays open.
            lifecycleScope.launch(Dispatchers.IO) {
                MediaSaver.saveToCache(it.context, this@IMWhatUpPublishFragment.getCameraBitmap())
                    ?.let {
                        withContext(Dispatchers.Main) {
                            // The cached result becomes the only list entry, together with the
                            // message's uId, the request id and the activity's camera facing, and
                            // is marked with isWhatUp.
                            val data = SelectedPicturesEvent(
                                arrayListOf(it),
                                1,
                                message?.uId,
                                requestId,
                                cameraActivity?.cameraFacing,
                                isWhatUp = true
                            )

                            setResultAndFinish(data)
                            // finish only schedules closing, so the fields read for statistics are
                            // still available here.
                            reportPageStatistics()
                        }
                    }
            }
        }

        binding?.ivImCameraDownload?.setOnSafeClickListener {
            // With storage granted the save runs at once; otherwise the grant callback saves and
            // the denial callback shows the settings prompt.
            if (RequestPermissionUtil.checkStorage(it.context)) {
                savePicture(it)
            } else {
                RequestPermissionUtil.requestPermission(requireActivity(), RequestPermissionUtil.STORAGE_PERMISSIONS, {
                    savePicture(it)
                }, {
                    // The denial callback can arrive after the fragment is detached, when
                    // childFragmentManager would throw, so it returns early.
                    if (!isAdded) return@requestPermission
                    permissionDialog?.show(childFragmentManager)
                })
            }
        }
    }

    /**
     * Puts the event under KEY_RESULT_DATA with RESULT_OK and closes the activity; does nothing if
     * detached.
     */
    fun setResultAndFinish(data: SelectedPicturesEvent) {
        val intent = Intent().apply {
            putExtra(KEY_RESULT_DATA, data)
        }
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    /**
     * Uses a safe cast, so it returns null instead of throwing when detached or hosted elsewhere.
     */
    fun getCameraBitmap(): Bitmap? = (activity as? IMWhatUpCameraActivity)?.previewBitmap

    /**
     * The dialog width is 89% of the screen width, for example 1080 px gives 961 after truncation.
     */
    fun initPermissionDialog() {
        val contextThemeWrapper = activity ?: return
        permissionDialog = PromptDialogFragment.Builder()
            .layoutRes(R.layout.layout_common_im_dialog)
            .title(resources.getString(R.string.main_im_camera_storage_permission_title))
            .content(resources.getString(R.string.main_im_camera_storage_permission_content))
            .leftButton(resources.getString(R.string.main_im_camera_storage_permission_left))
            .rightButton(resources.getString(R.string.main_im_camera_storage_permission_right))
            .dimAmount(0.8f)
            .width((ScreenUtils.getScreenWidth(contextThemeWrapper) * 0.89f).toInt())
            .build()
            .setRightClickListener {
                // The right button opens the permission settings from the hosting activity.
                RequestPermissionUtil.jumpToPermissionSettings(this@IMWhatUpPublishFragment.requireActivity())
            }
    }

    /**
     * 更新下方的提示文案。
     */
    private fun updateHintText() {
        // A null message also gives a null uId here, so it shows the wait-for-reply hint.
        val text = if (message?.uId == null) {
            "对方回拍后，才可查看"
        } else {
            "发送后即可查看对方内容"
        }
        binding?.tvTitle?.text = text
    }

    private fun savePicture(view: View) {
        lifecycleScope.launch(Dispatchers.IO) {
            // Only null is checked: a non-null result shows the success toast and a null one the
            // failure toast.
            val imageSaverInfo = MediaSaver.savePicture(view.context, getCameraBitmap(), null, false)
            withContext(Dispatchers.Main) {
                AppCompatToast.getInstance().showMsg(requireContext(),
                    resources.getString(if (imageSaverInfo != null) R.string.message_chat_ablum_toast_savesuccess else R.string.message_chat_ablum_toast_savefailed)
                )
            }
        }
    }

    private fun reportPageStatistics() {
        // A missing page, request id or previous page is sent as an empty string.
        logClickWidget(
            *(mutableListOf(
                "page" to (pageNameKey ?: ""),
                "card" to if (message == null) "say_hi_send_card" else "say_hi_finish_card",
                "friend_id" to (requestId ?: ""),
                "previous_page" to (previousPageKey ?: "")
            )).toTypedArray(),
        )
    }

    /**
     * KEY_RESULT_DATA names the result extra set in setResultAndFinish; the others must match the
     * argument keys written by whoever creates this fragment.
     */
    companion object {
        private const val KEY_MESSAGE = "message_key"
        private const val KEY_REQUEST_ID = "requestId"
        private const val KEY_PREVIOUS_PAGE_KEY = "previous_page_key"
        private const val KEY_PAGE_NAME = "page_name_key"
        private const val KEY_RESULT_DATA = "data"
    }
}
