/*
 * Turns an album-list API result into calls to the success and fail lambdas, sending both a null
 * result and a failed request to fail.
 */
package unnamed

import com.wellatro.telvora.music.data.MusicAlbum
import com.wellatro.telvora.music.data.MusicAlbumResult

class MusicAlbumsCallback(
    private val success: (List<MusicAlbum>) -> Unit,
    private val fail: () -> Unit
) : ApiCallback<MusicAlbumResult?>() {
    override fun onSuccess(result: MusicAlbumResult?) {
        // A null result is reported through fail.
        result?.apply {
            success(musicAlbums)
        } ?: fail()
    }

    override fun onFailure(errorMessage: String?): Boolean {
        // fail runs before the base failure handling.
        fail()
        return super.onFailure(errorMessage)
    }
}
