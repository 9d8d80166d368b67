/*
 * Wraps four music and space requests: each builds its parameters and hands them to
 * ApiRequestHelper with a matching callback that turns the response into calls to the caller's
 * lambdas.
 */
package unnamed

import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.local.publish.bean.ContentItemData
import com.ralvifen.local.publish.bean.FeedType
import com.wellatro.telvora.music.data.MusicAlbum
import com.wellatro.telvora.music.data.MusicItem
import com.wellatro.telvora.space.bean.ContentFeedQueryBean

class SpaceMusicRepository : androidx.lifecycle.ViewModel() {
    fun bindContainerToSpace(
        spaceId: String,
        containerId: String,
        success: () -> Unit
    ) {
        val params: MutableMap<String, Any> = mutableMapOf()
        params["space_id"] = spaceId
        params["container_id"] = containerId
        // Posts space_id and container_id; success runs once the bind response arrives.
        ApiRequestHelper.postJsonToI2(
            params,
            BindContainerCallback(success)
        )
    }

    fun loadMusicAlbums(
        success: (List<MusicAlbum>) -> Unit,
        fail: () -> Unit
    ) {
        // Album loading sends no filter parameters.
        val params: HashMap<String, Any> = HashMap()
        ApiRequestHelper.loadMusicAlbum(
            params,
            MusicAlbumsCallback(success, fail)
        )
    }

    fun loadSpaceMusicFeeds(
        spaceId: String,
        containerId: String,
        success: (List<ContentItemData>?) -> Unit
    ) {
        // Builds a music-type feed query for spaceId; if the request fails, SpaceFeedsCallback
        // still calls success, with an empty list.
        val queryBean = ContentFeedQueryBean(
            "",
            FeedType.MUSIC.value,
            null,
            200,
            spaceId
        )
        ApiRequestHelper.loadContentFeedY(
            queryBean,
            SpaceFeedsCallback(success)
        )
    }

    fun loadAlbumMusics(
        id: String,
        success: (List<MusicItem>?) -> Unit,
        fail: () -> Unit
    ) {
        val queryBean: HashMap<String, Any> = HashMap()
        // Songs are requested by album id; a null result or a failed request goes to fail, while a
        // null song list reaches success.
        queryBean["music_album_id"] = id
        ApiRequestHelper.loadMusicList(
            queryBean,
            AlbumMusicsCallback(success, fail)
        )
    }
}
