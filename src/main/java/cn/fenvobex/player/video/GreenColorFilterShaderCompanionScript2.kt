package cn.fenvobex.player.video

/**
 * Calls into native code on every invoke; the result is not cached.
 */
internal object GreenColorFilterShaderCompanionScript2 : Function0<String> {
    override fun invoke(): String {
        return ShaderScript.greenScript(ShaderScript.TOKEN)
    }
}
