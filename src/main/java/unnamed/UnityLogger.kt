package unnamed

import com.wellatro.telvora.sdk.log.XLogManager

object UnityLogger {
    fun log(txt:String) {
        // Every line goes to the Unity page log, whose logger is tagged "UnityLog".
        XLogManager.logForUnityPage(txt)
    }
}
