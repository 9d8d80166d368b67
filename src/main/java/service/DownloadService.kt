/*
 * Starts and cancels downloads for route callers. DownloadTask hands path, params, options, the
 * resolver and the shared tasks list to a new UnityTaskManager on the UI thread.
 * CancelDownloadTask cancels by remote URL on the calling thread.
 */
package service

import com.ralvifen.common.thread.ZLThreadUtils
import com.telvora.download.manager.UnityTaskManager
import com.telvora.download.manager.cancelDownload
import java.util.concurrent.CopyOnWriteArrayList
import unnamed.ProgressCallbacks
import unnamed.DownloadTask
import unnamed.RxTaskFactory
import unnamed.ZapRouteHandler
import unnamed.toJSONObject

class DownloadService : ZapRouteHandler() {

    companion object {
        private val lazyInstance = lazy { DownloadService() }

        val instance: DownloadService by lazyInstance


        fun startDownloadTask(
            routePath: String, _requestParam: Any, _param: Any,
            actionResolver: ProgressCallbacks,
            instance: DownloadService
        )
        {
                UnityTaskManager().handleRequest(
                    routePath, _requestParam, _param, actionResolver, instance.tasks
                )
        }
    }


    /**
     * Passed to every UnityTaskManager that startDownloadTask creates. CopyOnWriteArrayList lets
     * readers iterate while other threads change it, without ConcurrentModificationException.
     */
    val tasks = CopyOnWriteArrayList<String>()

    override fun onAction(
        path: String,
        action: String,
        params: Any,
        options: Any,
        resolver: ProgressCallbacks
    ) {
        if (action == "CancelDownloadTask") {

            // Params that do not convert to JSON end the call with no resolver reply. A missing or
            // empty remoteUrl fails with code -1.
            val requestParam = params.toJSONObject() ?: return
            val url = requestParam.optString("remoteUrl")
            if (url.isNullOrEmpty())
            {
                resolver.onFail(-1, "remoteUrl 没传", "参数不合法")
                return
            }
            cancelDownload(RxTaskFactory.create(DownloadTask(url)))
            resolver.onSuccess("cancel download success")

        }
        else if (action == "DownloadTask") {
            ZLThreadUtils.runOnUiThread { startDownloadTask(path, params, options, resolver, this) }
        }
    }
}
