/*
 * Returns shader source strings from a native library, which is loaded when the object is first
 * used and so before any external call.
 */
package cn.fenvobex.player.video

import androidx.annotation.Keep

@Keep
object ShaderScript {

    const val TOKEN = "sampleuser"
    init {
        System.loadLibrary("native-openglScripts")
    }
    external fun blueScript(token: String): String
    external fun greenScript(token: String): String
    external fun upDownScript(token: String): String
}
