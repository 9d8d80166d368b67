/*
 * Helpers for the doikki video player. Reflection walks from a ControlWrapper to the VideoView it
 * controls, then to the player factory stored in that view's superclass. Play state codes become
 * readable log text, and views can be detached from a FrameLayout parent. Any reflection failure
 * prints its stack trace and returns null.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout

import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.player.VideoView

object VideoPlayerUtils {

    /**
     * 获取视频播放器Factory
     */
     @JvmStatic
     fun getPlayerFactory(controlWrapper: ControlWrapper): Any? {
        try {
            val mPlayerControlField =
                controlWrapper.javaClass.getDeclaredField("mPlayerControl")
            // Makes the field readable even if it is not public; only a VideoView value continues
            // the lookup, any other value returns null.
            mPlayerControlField.isAccessible = true
            val videoView = mPlayerControlField.get(controlWrapper)

            if (videoView is VideoView) {
                return readPlayerFactory(videoView)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

     fun readPlayerFactory(videoView: VideoView): Any? {
        try {
            // Looks only in the direct superclass of the runtime class, so a field declared at any
            // other level throws NoSuchFieldException and yields null.
            val mPlayerFactoryField =
                videoView.javaClass.superclass.getDeclaredField("mPlayerFactory")
            mPlayerFactoryField.isAccessible = true
            return mPlayerFactoryField.get(videoView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

     @JvmStatic
     fun getPlayStateName(state: Int): String {
        // Unlisted codes such as 0 stay "idle"; for example, 3 gives "playState: playing".
        var stateStr = "idle"
        when (state) {
            -1 -> {
                stateStr = "error"
            }
            1  -> {
                stateStr = "preparing"
            }
            2  -> {
                stateStr = "prepared"
            }
            3  -> {
                stateStr = "playing"
            }
            4  -> {
                stateStr = "pause"
            }
            5  -> {
                stateStr = "playback completed"
            }
            6  -> {
                stateStr = "buffering"
            }
            7  -> {
                stateStr = "buffered"
            }
            else -> {
            }
        }
        return String.format("playState: %s", stateStr)
    }

    fun removeFromParent(v: View?) {
        if (v == null) return

        val parent = v.parent
        // Views with any other kind of parent are left attached.
        if (parent is FrameLayout) {
            parent.removeView(v)
        }
    }

}
