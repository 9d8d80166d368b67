package com.wellatro.telvora.download

import com.telvora.download.recorder.RxDownloadRecorder
import zlc.season.sange.DataSource
import zlc.season.sange.LoadCallback
import zlc.season.yasha.YashaItem

/** The download manager list: one DownloadManagerItem for each recorded task. */
class DownloadManagerDataSource : DataSource<YashaItem>() {
    override fun loadInitial(loadCallback: LoadCallback<YashaItem>) {
        loadCallback.setResult(RxDownloadRecorder.getAllTask().map { DownloadManagerItem(it) })
    }
}
