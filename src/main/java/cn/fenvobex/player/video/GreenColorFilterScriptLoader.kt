/*
 * Supplies the green filter shader source from the native ShaderScript loader.
 */
package cn.fenvobex.player.video

internal object GreenColorFilterScriptLoader : Function0<String> {
    override fun invoke(): String {
        return ShaderScript.greenScript(ShaderScript.TOKEN)
    }
}
