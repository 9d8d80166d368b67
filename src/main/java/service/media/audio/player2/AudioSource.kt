/*
 * Resolves where a track plays from. A cached local path is stored as cacheUrl. Otherwise the URL
 * is checked, replaced if a non-empty real URL comes back, and downloaded to localPath when
 * allowed.
 */
package service.media.audio.player2

import service.media.audio.TruelyAudioFileManager
import unnamed.MusicInputInfo
import unnamed.ObjectFactory
import unnamed.isNotEmptyText

class AudioSource {
    private val downloader = ObjectFactory()
    fun handle(
        music: MusicInputInfo,
        next: ()->Unit,
        downloadSuccessCallbackT: ((String, String) -> Unit)?,
    ) {
        TruelyAudioFileManager.resolveLocalPath(
            music.originalUrl,
            {
                music.cacheUrl = it
                next.invoke()
            },
        ) { localPath ->
            TruelyAudioFileManager.checkAudioUrl(music.originalUrl) { downloadEnable, realUrl ->
                if(realUrl.isNotEmptyText()){
                    music.originalUrl = realUrl
                }
                // next is invoked before any download is queued.
                next.invoke()
                if (downloadEnable) {
                    downloader.create().also {
                        it.enqueue(music.originalUrl, localPath)
                    }.start(downloadSuccessCallbackT)
                }
            }
        }

    }

}
