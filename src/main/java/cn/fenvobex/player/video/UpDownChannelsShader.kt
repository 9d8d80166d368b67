/*
 * Exposes the up-down channels shader as its label, fetched natively once and shared by all
 * instances.
 */
package cn.fenvobex.player.video

import unnamed.Labeled

class UpDownChannelsShader : Labeled {
    override val label: String? get() = script

    companion object {
        private val script by lazy { ShaderScript.upDownScript(ShaderScript.TOKEN) }
    }
}
