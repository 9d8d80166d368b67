package unnamed

import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import org.json.JSONObject
import service.widget.VideoPlayerView
import utils.AppStateObservable

/**
 * The "videoPlayer_widget" action of WidgetService (run on the main thread): keeps at most one
 * VideoPlayerView per caller id over the top activity's decor view, placed at the config's frame,
 * like InputWidgetManager does for its input views. The command is params' "type", the video config
 * (VideoLayerConfig) its "properties" object.
 */
object VideoPlayerWidgetHandler {
    /** Caller id to the generated view id; an unknown id reads as 0, which generateViewId never gives. */
    private val viewIds = SparseIntArray()

    fun onAction(params: JSONObject, options: Any, resolver: ProgressCallbacks) {
        val type = params.optString("type")
        val id = params.optInt("id")
        val config = params.optJSONObject("properties")?.toString()?.let {
            Gson().fromJson(it, VideoLayerConfig::class.java)
        }
        val activity = AppStateObservable.topActivity
        val rootGroup = activity.window.decorView as? ViewGroup
        if (rootGroup == null) {
            resolver.onFail(-1, "video view do not exist", "")
            return
        }
        var playerView = rootGroup.findViewById<VideoPlayerView>(viewIds.get(id))
        if (type == "alloc") {
            if (playerView == null) {
                playerView = VideoPlayerView(activity)
                playerView.id = View.generateViewId()
                viewIds.put(id, playerView.id)
                rootGroup.addView(playerView, layoutParamsOf(config))
                (activity as? LifecycleOwner)?.lifecycle?.addObserver(playerView)
            }
            config?.let { playerView.playVideo(it) }
            resolver.onSuccess(JSONObject().put("id", id))
            return
        }
        if (playerView == null) {
            resolver.onFail(-1, "video view do not exist", "")
            return
        }
        when (type) {
            "update" -> {
                playerView.layoutParams = layoutParamsOf(config)
                config?.let { playerView.playVideo(it) }
            }
            "play" -> {
                playerView.setVideoStatus("playing")
                playerView.resumeVideo()
            }
            "pause", "stop" -> {
                playerView.setVideoStatus("stop")
                playerView.pauseVideo()
            }
            "delete" -> {
                (activity as? LifecycleOwner)?.lifecycle?.removeObserver(playerView)
                playerView.releaseVideo()
                rootGroup.removeView(playerView)
                viewIds.delete(id)
            }
            else -> {
                resolver.onFail(-1, "unknown type ", "")
                return
            }
        }
        resolver.onSuccess(JSONObject().put("id", id))
    }

    /** The frame's size and offsets; a missing frame fills the decor view. */
    private fun layoutParamsOf(config: VideoLayerConfig?): FrameLayout.LayoutParams {
        val frame = config?.frame ?: return FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return FrameLayout.LayoutParams(
            frame.width ?: ViewGroup.LayoutParams.MATCH_PARENT,
            frame.height ?: ViewGroup.LayoutParams.MATCH_PARENT
        ).apply {
            leftMargin = frame.left ?: 0
            topMargin = frame.top ?: 0
        }
    }
}
