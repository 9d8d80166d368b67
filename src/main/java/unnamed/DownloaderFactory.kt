/*
 * Picks the downloader for a Retrofit response: RangeDownloader when ResponseUtil reports a range
 * response, otherwise HttpDownloader.
 */
package unnamed

import com.telvora.download.downloader.RangeDownloader
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * 下载器工厂
 */
object DownloaderFactory : Dispatcher {

    override fun convert(response: Response<ResponseBody>): Downloader {
        return if (ResponseUtil.isRangeResponse(response)) RangeDownloader()
        else HttpDownloader()
    }
}
