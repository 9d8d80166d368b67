/*
 * Shows one captured photo or video for confirmation before it is sent, then hands the chosen
 * media back to the host activity as its result. The arguments read in onCreate decide the mode: a
 * non-empty video path plays a looping video in a rounded container, and otherwise the passed
 * bitmap is shown with rounded corners. Tapping send builds a SelectedPicturesEvent, saving the
 * bitmap to storage first for photos, and finishWithResult puts that event in the activity result
 * and finishes. Audio focus is requested through a routed service before playback starts, and it
 * is abandoned in onDestroy after the player is released.
 */
package com.ralvifen.main.im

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
import com.ralvifen.common.utils.MediaSaver
import com.ralvifen.common.utils.RequestPermissionUtil
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.ThreadUtils
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.utils.setRoundCorners
import com.ralvifen.gallery.CacheVideoView
import com.ralvifen.gallery.picker.fragments.RoundOutlineProvider
import com.ralvifen.gallery.picker.event.SelectedPicturesEvent
import com.ralvifen.gallery.picker.widget.VideoPrepareView
import com.ralvifen.main.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.RouteActionBuilder
import xyz.doikki.videoplayer.player.VideoView
import java.util.HashMap

class IMSingleShotPublishFragment : BaseFragment() {

    /**
     * Set in onCreate and read when sending, where getCameraFacing fills the event's camera
     * direction.
     */
    private var activity: IMSingleShotActivity? = null
    private var bitmap: Bitmap? = null
    private var videoPath: String? = null
    private var messageId: String? = null
    private var requestId: String? = null
    private var extraMap: HashMap<String, Any>? = null
    /**
     * Set once in onViewCreated when videoPath is non-empty, and then drives both the display
     * branch and the send branch.
     */
    private var isVideo: Boolean = false
    /**
     * Stays null in photo mode, so the safe calls in the lifecycle callbacks do nothing there.
     */
    private var videoView: VideoView? = null


    /**
     * Uses the same audioFocusId and type as requestAudioFocus, so it releases exactly the focus
     * that was requested before playback.
     */
    private fun releaseAudioFocus() {  //释放音频焦点
        RouteActionBuilder("AudioFocusService")
            .setAction("abandonAudioFocus")
            .setParams(JSONObject().apply {
                put("audioFocusId", "video_play")
                put("type", "AUDIOFOCUS_GAIN_EXCLUSIVE")
            })
            .dispatch()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The `as` cast makes IMSingleShotActivity the required host; any other activity type
        // throws ClassCastException here.
        activity = getActivity() as IMSingleShotActivity
        bitmap = arguments?.getParcelable<Bitmap>("key_show_bitmap")
        videoPath = arguments?.getString("key_show_video")
        messageId = arguments?.getString("message_id")
        requestId = arguments?.getString("requestId")
        // A missing extra_map gives null, which the nullable cast accepts. The bundle is cleared
        // right after, so from then on these fields hold the inputs.
        extraMap = arguments?.getSerializable("extra_map") as HashMap<String, Any>?
        arguments?.clear()

        val dm = DisplayMetrics()
        requireActivity().window.windowManager.defaultDisplay.getMetrics(dm)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.main_fragment_im_single_shot_publish, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        videoView?.release()
        releaseAudioFocus()
    }

    override fun onResume() {
        super.onResume()
        videoView?.resume()
    }

    override fun onStop() {
        super.onStop()
        videoView?.pause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both a null path and "" leave the fragment in photo mode, where the bitmap is shown
        // instead.
        if (!videoPath.isNullOrEmpty()) {
            isVideo = true
        }

        if (isVideo) {
            videoPath?.let { path ->
                val playerContainer = view.findViewById<FrameLayout>(R.id.player_container)
                playerContainer.visibility = View.VISIBLE
                // The outline provider and clipToOutline together clip the player's drawing to the
                // container's rounded outline.
                playerContainer.outlineProvider = RoundOutlineProvider()
                playerContainer.clipToOutline = true
                videoView = CacheVideoView(requireContext())
                videoView?.setScreenScaleType(5)
                val videoPlayerController = PublishVideoController(requireContext())
                //是否循环播放
                videoView?.setLooping(true)
                videoView?.setVideoController(videoPlayerController)

                val publishPrepareView = view.findViewById<VideoPrepareView>(R.id.prepare_view)
                // Tapping the prepare view toggles playback, pausing the player if it is playing
                // and starting it otherwise.
                publishPrepareView.setOnSafeClickListener {
                    videoView?.let { player ->
                        if (player.isPlaying) {
                            player.pause()
                        } else {
                            player.start()
                        }
                    }
                }

                // 重点：在播放前请求音频焦点
                requestAudioFocus()
                videoView?.setUrl(path)

                videoPlayerController.addControlComponent(publishPrepareView, true)
                // Index 0 puts the player first in the container's child order, so it draws
                // beneath any children already there.
                playerContainer.addView(videoView, 0)
                videoView?.setMute(false)
                videoView?.start()
            }
        } else {
            bitmap?.let { bitmap ->
                val imageView = view.findViewById<ImageView>(R.id.iv_single_shot_publish)
                imageView.visibility = View.VISIBLE
                imageView.setImageBitmap(bitmap)
                // The rounded corners are applied only when the activity reference is set;
                // otherwise the image shows with square corners.
                activity?.let { act ->
                    val radius = ScreenUtils.dp2px(act, 24f)
                    imageView.setRoundCorners(radius.toFloat())
                }
            }
        }

        view.findViewById<ImageView>(R.id.iv_gallery_im_back)?.let {
            it.setOnSafeClickListener {
                getActivity()?.onBackPressed()
            }
        }
        view.findViewById<Button>(R.id.btn_gallery_im_send)?.let {
            it.setOnSafeClickListener {
                getActivity()?.let { context ->
                    if (RequestPermissionUtil.checkStorage(context)) {
                        // lifecycleScope ties the work to the fragment lifecycle, and
                        // ThreadUtils.IO keeps the bitmap save off the main thread.
                        lifecycleScope.launch(ThreadUtils.IO) {
                            // Video needs no file work, so it switches straight to Main and sends
                            // an empty picture list with the path in selectedVideos.
                            if (isVideo) {
                                withContext(Dispatchers.Main) {
                                    val result = arrayListOf<String>()
                                    finishWithResult(
                                        SelectedPicturesEvent(
                                            result,
                                            1,
                                            messageId,
                                            requestId,
                                            cameraDirection = activity?.getCameraFacing(),
                                            extraMap = extraMap,
                                            selectedVideos = arrayListOf(videoPath!!)
                                        )
                                    )
                                }
                            } else {
                                // Saves the bitmap to storage. If the result is null or has no
                                // path, nothing is sent and the screen stays open.
                                val info = MediaSaver.savePicture(context, bitmap, isRecycle = true)
                                info?.path?.let { path ->
                                    withContext(Dispatchers.Main) {
                                        finishWithResult(
                                            SelectedPicturesEvent(
                                                arrayListOf(path),
                                                1,
                                                messageId,
                                                requestId,
                                                cameraDirection = activity?.getCameraFacing(),
                                                extraMap = extraMap,
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    } else {
                        // Without permission only a video can be sent. If videoPath is null, the
                        // withContext block returns early and the activity stays open.
                        lifecycleScope.launch(ThreadUtils.IO) {
                            withContext(Dispatchers.Main) {
                                val result = arrayListOf<String>()
                                finishWithResult(
                                    SelectedPicturesEvent(
                                        result,
                                        1,
                                        messageId,
                                        requestId,
                                        cameraDirection = activity?.getCameraFacing(),
                                        extraMap = extraMap,
                                        selectedVideos = arrayListOf(videoPath ?: return@withContext)
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    private fun finishWithResult(data: SelectedPicturesEvent) {
        // The coroutine can resume after a slow save. Once the fragment is detached,
        // requireActivity would throw, so it returns early.
        if (!isAdded) return
        val intent = Intent()
        intent.putExtra("data", data)
        // The caller receives RESULT_OK with the event under the "data" key, and finish closes the
        // screen.
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }

    /**
     * Called just before the video URL is set and playback starts, and paired with
     * releaseAudioFocus in onDestroy.
     */
    private fun requestAudioFocus() {  //请求音频焦点
        RouteActionBuilder("AudioFocusService")
            .setAction("requestAudioFocus")
            .setParams(JSONObject().apply {
                put("audioFocusId", "video_play")
                put("type", "AUDIOFOCUS_GAIN_EXCLUSIVE")
            })
            .dispatch()
    }

    companion object
}
