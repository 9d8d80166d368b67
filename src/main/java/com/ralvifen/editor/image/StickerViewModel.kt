/*
 * Supplies sticker menus and per-menu sticker lists by calling StickerAPI and keeping the answers
 * on this ViewModel. A list is requested only when stickerCache has no entry for its menu id.
 * Otherwise callback runs at once with the cached list. A null success result reaches neither
 * callback and is not stored.
 */
package com.ralvifen.editor.image

import com.ralvifen.common.api.StickerAPI
import com.ralvifen.local.model.AssetResult
import com.ralvifen.local.model.Menu
import androidx.lifecycle.ViewModel

class StickerViewModel : ViewModel() {

    private val stickerApi = StickerAPI()
    var stickerCache = hashMapOf<Int, AssetResult>()
    var menu: Menu? = null


    fun loadStickerList(
        menuId: Int,
        menuVersion: Long,
        callback: (result: AssetResult?) -> Unit,
        errorCallback: (msg: String) -> Unit
    ) {
        // The cache key is menuId alone, so a cached list is returned even when menuVersion
        // differs.
        val result = stickerCache[menuId]
        if (result == null) {
            stickerApi.getStickerList(
                menuId, menuVersion,
                success = {
                    it?.run {
                        stickerCache[menuId] = this
                        callback.invoke(this)
                    }
                }, error = {
                    errorCallback.invoke(it)
                }
            )
        } else {
            callback.invoke(result)
        }
    }

    fun loadStickerMenu(success: (res: Menu?) -> Unit, failure: (msg: String) -> Unit) {
        stickerApi.getStickerMenu(
            success = {
                if (it != null) {
                    // The last non-null menu stays here, and a null response leaves the old value
                    // in place.
                    this.menu = it
                    success.invoke(it)
                }
            }, error = {
                failure.invoke(it)
            }
        )
    }
}
