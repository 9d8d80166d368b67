/*
 * Shows the photo or video just captured by the hosting IMSingleCameraActivity and lets the user
 * either go back to the camera or send it. onCreate copies the bitmap, video path, message and
 * request ids and extra map from the arguments into fields. onViewCreated then picks video mode
 * when a video path exists, building a looping CacheVideoView with a tap-to-toggle prepare view,
 * and otherwise shows the bitmap with rounded corners. Sending wraps the media path in a
 * SelectedPicturesEvent and hands it back through finishWithResult, which sets the activity result
 * and finishes the activity. Audio focus is requested before playback and released in onDestroy
 * together with the player.
 */
package com.ralvifen.main.im.camera

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.lifecycle.lifecycleScope

import com.ralvifen.common.base.BaseFragment
import com.ralvifen.common.event.BackToCameraEvent
import com.ralvifen.common.utils.MediaSaver
import com.ralvifen.common.utils.RequestPermissionUtil
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.ThreadUtils
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.utils.setRoundCorners
import com.ralvifen.gallery.CacheVideoView
import com.ralvifen.gallery.picker.event.SelectedPicturesEvent
import com.ralvifen.gallery.picker.widget.VideoPrepareView
import com.ralvifen.main.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.RouteActionBuilder
import com.ralvifen.gallery.picker.fragments.RoundOutlineProvider

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

import xyz.doikki.videoplayer.controller.BaseVideoController
import xyz.doikki.videoplayer.player.VideoView

class IMSinglePublishFragment : BaseFragment() {

    /**
     * Host activity, read later for its orientation when building the result event.
     */
    private var cameraActivity: IMSingleCameraActivity? = null
    private var bitmap: Bitmap? = null
    private var videoUrl: String? = null
    private var messageId: String? = null
    private var requestId: String? = null
    private var extraMap: HashMap<String, Any>? = null
    /**
     * Chosen once in onViewCreated and read again by the send button to decide between returning
     * the video path and saving the bitmap.
     */
    private var isVideo = false
    /**
     * Only created in video mode, so every lifecycle call on it is null-safe and does nothing for
     * photos.
     */
    private var videoView: VideoView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if this fragment is hosted by any other activity, so it must only be
        // attached to IMSingleCameraActivity.
        cameraActivity = activity as IMSingleCameraActivity
        bitmap = arguments?.getParcelable("key_show_bitmap")
        videoUrl = arguments?.getString("key_show_video")
        messageId = arguments?.getString("message_id")
        requestId = arguments?.getString("requestId")
        extraMap = arguments?.getSerializable("extra_map") as HashMap<String, Any>?
        arguments?.clear()

        val displayMetrics = DisplayMetrics()
        requireActivity().window.windowManager.defaultDisplay.getMetrics(displayMetrics)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        ScreenUtils.getRealScreenHeight(requireContext())
        ScreenUtils.getScreenWidth(requireContext())
        return inflater.inflate(R.layout.main_fragment_im_single_shot_publish_16_9, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player, then abandons the audio focus that was requested just before
        // playback started.
        videoView?.release()
        releaseAudioFocus()
    }

    override fun onResume() {
        super.onResume()
        // Pairs with the pause in onStop, so playback stops while hidden and continues when the
        // fragment is visible again.
        videoView?.resume()
    }

    override fun onStop() {
        super.onStop()
        videoView?.pause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A non-null, non-empty video path selects video mode; otherwise the bitmap branch below
        // is used.
        if (!videoUrl.isNullOrEmpty()) {
            isVideo = true
        }
        if (isVideo) {
            videoUrl?.let { videoUrl ->
                val playerContainer = view.findViewById<FrameLayout>(R.id.player_container).apply {
                    visibility = View.VISIBLE
                    // Clips the player container to a rounded outline so the video matches the
                    // rounded photo preview.
                    outlineProvider = RoundOutlineProvider()
                    clipToOutline = true
                }
                videoView = CacheVideoView(requireContext()).apply {
                    setScreenScaleType(VideoView.SCREEN_SCALE_CENTER_CROP)
                }
                // Bare controller without its own layout; the prepare view is added as its component
                val controller = object : BaseVideoController(requireContext()) {
                    override fun getLayoutId(): Int = 0
                }
                videoView?.setLooping(true)
                videoView?.setVideoController(controller)
                val prepareView = view.findViewById<VideoPrepareView>(R.id.prepare_view)
                // Tapping the prepare view toggles between pause and play based on the player's
                // current state.
                prepareView.setOnSafeClickListener {
                    if (videoView?.isPlaying == true) {
                        videoView?.pause()
                    } else {
                        videoView?.start()
                    }
                }
                // Focus is requested before the URL is set and playback begins, with the same id
                // that releaseAudioFocus later abandons.
                requestAudioFocus()
                videoView?.setUrl(videoUrl)
                // Registers the layout's prepare view with the controller so it follows the
                // player's state changes.
                controller.addControlComponent(prepareView, true)
                // Index 0 puts the video beneath the container's other children so overlays stay
                // on top.
                playerContainer.addView(videoView, 0)
                videoView?.setMute(false)
                videoView?.start()
            }
        } else {
            bitmap?.let { bitmap ->
                val imageView = view.findViewById<ImageView>(R.id.iv_single_shot_publish).apply {
                    visibility = View.VISIBLE
                    setImageBitmap(bitmap)
                    this@IMSinglePublishFragment.context?.let {
                        val cornerSize = ScreenUtils.dp2px(it, 24f)

                        // 设置圆角
                        setRoundCorners(cornerSize.toFloat())
                    }
                }
            }
        }
        // Going back closes this screen through the activity's back handling and then posts
        // BackToCameraEvent so listeners can return to the camera.
        view.findViewById<ImageView>(R.id.iv_gallery_im_back)?.let { imageView ->
            imageView.setOnSafeClickListener {
                activity?.onBackPressed()
                EventBus.getDefault().post(BackToCameraEvent())
            }
        }
        view.findViewById<Button>(R.id.btn_gallery_im_send)?.let { button ->
            button.setOnSafeClickListener {
                activity?.let { assistantsActivity ->
                    if (RequestPermissionUtil.checkStorage(assistantsActivity)) {
                        if (isVideo) {
                            // Video sending does no IO work, so the coroutine switches straight to
                            // the main thread to finish.
                            lifecycleScope.launch(ThreadUtils.IO) {
                                withContext(Dispatchers.Main) {
                                    // isVideo is only true when videoUrl is non-empty, so the
                                    // non-null assertion holds here.
                                    val path = videoUrl!!
                                    // The picture list is left empty and the video path goes in
                                    // the final list, with a count of 1.
                                    finishWithResult(
                                        SelectedPicturesEvent(
                                            arrayListOf(),
                                            1,
                                            messageId,
                                            requestId,
                                            cameraActivity?.orientation,
                                            null,
                                            extraMap,
                                            arrayListOf(path)
                                        )
                                    )
                                }
                            }
                        } else {
                            lifecycleScope.launch(ThreadUtils.IO) {
                                // Writes the bitmap to storage on the IO dispatcher; the resulting
                                // file path becomes the single picture in the event.
                                val file =
                                    MediaSaver.savePicture(assistantsActivity, bitmap, null, true, 0)
                                // If saving yields no file or path, nothing is returned and the
                                // activity stays open.
                                file?.path?.let { path ->
                                    withContext(Dispatchers.Main) {
                                        finishWithResult(
                                            SelectedPicturesEvent(
                                                arrayListOf(path),
                                                1,
                                                messageId,
                                                requestId,
                                                cameraActivity?.orientation,
                                                null,
                                                extraMap
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    } else {
                        // Without storage permission only a video path can be returned; for a
                        // photo videoUrl is null, so the block exits without finishing.
                        lifecycleScope.launch(ThreadUtils.IO) {
                            withContext(Dispatchers.Main) {
                                val path = videoUrl ?: return@withContext
                                finishWithResult(
                                    SelectedPicturesEvent(
                                        arrayListOf(),
                                        1,
                                        messageId,
                                        requestId,
                                        cameraActivity?.orientation,
                                        null,
                                        extraMap,
                                        arrayListOf(path)
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Asks the routed AudioFocusService for exclusive focus under the id video_play before the
     * preview plays with sound.
     */
    private fun requestAudioFocus() {
        RouteActionBuilder("AudioFocusService")
            .setAction("requestAudioFocus")
            .setParams(
                JSONObject().apply {
                    put("audioFocusId", "video_play")
                    put("type", "AUDIOFOCUS_GAIN_EXCLUSIVE")
                }
            ).dispatch()
    }

    /**
     * Abandons focus using the same id and type as requestAudioFocus, so the two calls refer to
     * the same request.
     */
    private fun releaseAudioFocus() {
        RouteActionBuilder("AudioFocusService")
            .setAction("abandonAudioFocus")
            .setParams(
                JSONObject().apply {
                    put("audioFocusId", "video_play")
                    put("type", "AUDIOFOCUS_GAIN_EXCLUSIVE")
                }
            ).dispatch()
    }

    /**
     * Every send path ends here: the event travels under the key "data" with RESULT_OK, and the
     * host activity is finished so its caller receives the selection.
     */
    private fun finishWithResult(data: SelectedPicturesEvent) {
        // 创建一个Intent，用于打包结果数据
        val resultIntent = Intent()

        // 存放需要回传的参数
        resultIntent.putExtra("data", data)

        // 设置结果码和数据
        activity?.setResult(Activity.RESULT_OK, resultIntent)

        // 关闭当前Fragment对应的Activity
        activity?.finish()
    }

    companion object
}
