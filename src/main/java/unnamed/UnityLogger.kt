package unnamed

import com.wellatro.telvora.sdk.log.XLogManager

object UnityLogger {
    fun log(txt:String) {
        // Every line is tagged "UnityLog" in the Unity page log.
        XLogManager.logForUnityPage("UnityLog",txt)
    }
}
