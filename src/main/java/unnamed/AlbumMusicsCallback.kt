package unnamed

import com.wellatro.telvora.music.data.MusicItem
import com.wellatro.telvora.music.data.MusicListResult

class AlbumMusicsCallback(
    private val success: (List<MusicItem>?) -> Unit,
    private val fail: () -> Unit
) : ApiCallback<MusicListResult?>() {
    override fun onSuccess(result: MusicListResult?) {
        // A null result is reported through fail; a null musics is passed on as is.
        result?.apply {
            success(musics)
        } ?: fail()
    }

    override fun onFailure(errorMessage: String?): Boolean {
        // fail runs before base handling, whose return value is passed on.
        fail()
        return super.onFailure(errorMessage)
    }
}
