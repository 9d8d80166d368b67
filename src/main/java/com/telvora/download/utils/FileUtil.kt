package com.telvora.download.utils

import java.io.File
import unnamed.DownloadTask

/** The file a task downloads to: its save path and task name, where TaskManager writes it. */
fun DownloadTask.getFile(): File = File(savePath, taskName)
