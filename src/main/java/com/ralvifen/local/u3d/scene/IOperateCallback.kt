package com.ralvifen.local.u3d.scene

/**
 * Told when a tab change's scene work is done and the new tab may show.
 */
fun interface IOperateCallback {
    fun invoke()
}
