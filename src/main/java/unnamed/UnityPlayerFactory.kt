/*
 * Picks the Unity player class each time one is created. It builds a SkyUnityPlayer while
 * UnityBridge.queueing is true and a BaseUnityPlayer otherwise, and both get the same context and
 * optional listener.
 */
package unnamed

import android.content.Context
import com.ralvifen.local.u3d.player.BaseUnityPlayer
import com.ralvifen.local.u3d.player.SkyUnityPlayer
import com.ralvifen.local.zap.UnityBridge
import com.unity3d.player.IUnityPlayerLifecycleEvents

object UnityPlayerFactory {
    fun createPlayer(ctx: Context, listener: IUnityPlayerLifecycleEvents?): VideoPlayer {
        return if(UnityBridge.queueing) {
            SkyUnityPlayer(ctx, listener)
        } else {
            BaseUnityPlayer(ctx, listener)
        }
    }
}
