/*
 * A stateless no-op callback, with one shared instance for every caller.
 */
package com.ralvifen.editor.image

internal object GoAlbumNoOpCallbackTwo : () -> Unit {
    override fun invoke() {}
}
