/*
 * A shared sticker-finish callback that ignores the result it receives.
 */
package com.ralvifen.editor.image

import unnamed.CallbackResult

internal object StickerFinishCallbackOne : (CallbackResult) -> Unit {
    override fun invoke(result: CallbackResult) {}
}
