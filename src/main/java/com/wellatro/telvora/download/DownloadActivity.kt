/*
 * Runs one sample download from a single button that cycles through start, pause, resume and
 * post-completion states. A second button cancels the task, and an icon opens the task manager
 * screen. startDownload builds and enqueues a task, then observes it, writing sizes into the
 * button label and setting state to 3 when it finishes. The task field is assigned only in
 * startDownload. The remove handler checks that it is initialized, and pause is only reachable
 * from state 1, which is set after startDownload.
 */
package com.wellatro.telvora.download

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView

import com.ralvifen.common.utils.setOnSafeClickListener
import com.rallenia.bondee.R
import com.telvora.download.manager.cancel
import com.telvora.download.manager.cancelDownload
import com.telvora.download.manager.enqueue
import com.telvora.download.manager.observe

import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins

import unnamed.DownloadTask
import unnamed.PathUtils
import unnamed.isCompleted
import unnamed.loadIcon
import unnamed.logText
import unnamed.onClick
import unnamed.toDownloadFile
import unnamed.toRxTask

class DownloadActivity : AppCompatActivity() {
    lateinit var button: Button
    lateinit var task: DownloadTask
    private var state = 0

    @SuppressLint("NewApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_basic_download)

        // Replaces RxJava's global error handler, so errors that reach it go to
        // handleUndeliverableError.
        RxJavaPlugins.setErrorHandler { e: Throwable -> handleUndeliverableError(e) }

        button = findViewById(R.id.button)
        loadIcon(findViewById<AppCompatImageView>(R.id.icon), "http://pp.myapp.com/ma_icon/0/icon_10910_1564113626/256")

        findViewById<AppCompatImageView>(R.id.iv_right).onClick {
            val intent = Intent(this@DownloadActivity, DownloadManagerActivity::class.java)
            startActivity(intent)
        }

        // state: 0 未下载, 1 下载中, 2 已暂停
        button.setOnSafeClickListener {
            // Maps the state to an action: 0, 2 and 4 start a task, 1 pauses it, and 3 calls
            // checkApkFile.
            when (state) {
                0 -> startDownload()
                1 -> pauseDownload()
                2 -> startDownload()
                3 -> checkApkFile()
                4 -> startDownload()
            }
        }

        // 取消任务并恢复按钮状态
        findViewById<Button>(R.id.bt_remove).onClick {
            // Remove can be pressed before any download started; reading the lateinit task then
            // would throw.
            if (::task.isInitialized) {
                state = 0
                button.text = "下载"
                cancelDownload(task.toRxTask())
            }
        }
    }

    fun checkApkFile() {
        "https://dldir1.qq.com/weixin/android/weixin706android1460.apk".toDownloadFile().exists()
    }

    @SuppressLint("SetTextI18n")
    fun startDownload() {
        // Each start, including resume after a pause, builds a new DownloadTask for the same URL
        // and replaces the previous task field.
        task = DownloadTask(
            "https://dldir1.qq.com/weixin/android/weixin706android1460.apk",
            savePath = if ("".isEmpty()) PathUtils.defaultSavePath() else "" + PathUtils.defaultSavePath(),
            priority = 50
        )

        enqueue(task.toRxTask())

        // Set right after enqueue, so the next click pauses.
        state = 1
        // 监听下载进度
        observe(task.toRxTask()) {
            // This local state shadows the activity field, so the completion branch below has to
            // write through this@DownloadActivity.
            val state = it.state

            val progress = state.percentText

            val downloadSize = state.formatDownloadSize()

            val totalSize = state.formatTotalSize()

            val completed = it.isCompleted()

            // Each progress update overwrites the label with downloaded size over total size.
            button.text = "${state.formatDownloadSize()}/${state.formatTotalSize()}"

            if (completed) {
                // From state 3, the next click calls checkApkFile instead of starting again.
                this@DownloadActivity.state = 3
                Toast.makeText(this@DownloadActivity, "下载完成", Toast.LENGTH_LONG).show()
                val savePath = task.savePath
                val saveName = task.saveName
            }
        }
    }

    fun pauseDownload() {
        state = 2
        // Pausing cancels the Rx task. Resuming from state 2 goes back through startDownload.
        cancel(task.toRxTask())
        button.text = "继续"
    }

    companion object {
        /**
         * Drops UndeliverableException silently and logs any other error; nothing is rethrown.
         */
        private fun handleUndeliverableError(e: Throwable) {
            if (e !is UndeliverableException) {
                e.logText()
            }
        }
    }
}
