/*
 * Lets a person drive audio, download, focus, file-lookup and image-compression services by hand,
 * one button per request, and logs each reply. Most buttons build a JSONObject of parameters and
 * send it through a ServiceRequest to "AudioService" or "DownloadService", reading the reply in an
 * onResult callback. The sessionId field links the calls: a play or replay reply fills it, and the
 * state, pause, resume, seek and stop buttons, as well as onDestroy, send it back. The file
 * buttons search under downloadRoot, which onCreate sets before any listener is registered.
 */
package com.ralvifen.local.unity.fragment

import android.os.Bundle
import android.os.Environment
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import com.ralvifen.common.utils.ActivityViewBindingProperty
import com.ralvifen.common.utils.CompressUtils
import com.ralvifen.common.utils.findRootView
import com.ralvifen.common.utils.setOnSafeClickListener
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityTestAudioBinding
import java.io.File
import java.util.regex.Pattern
import kotlin.concurrent.thread
import org.json.JSONObject
import service.NativeAudioFocusService
import service.media.audio.player2.AudioManager
import unnamed.MediaPickerBuilder

class TestAudioActivity : AppCompatActivity() {
    /**
     * The factory builds the binding from findRootView(activity), so binding is first read inside
     * click listeners, after setContentView has already inflated the layout.
     */
    private val bindingDelegate =
        ActivityViewBindingProperty<ComponentActivity, ActivityTestAudioBinding> { activity ->
            ActivityTestAudioBinding.bind(findRootView(activity))
        }
    private val binding by bindingDelegate

    /**
     * Set from play or replay replies and cleared by stop and stop_all; while it is empty, the
     * session-based buttons send an empty sessionId.
     */
    private var sessionId = ""

    /**
     * Built in onCreate from external storage, the Download folder and the package name; findFile
     * starts its search here.
     */
    private var downloadRoot = ""

    private val musicUrl =
        "https://test-oss-material-unit-image.example/material-unit-image/cn/2024/0712/505665414137323559784d51333950355f6366754e5939514f44596f7472684d324f5437333144596a2d303d?timestamp=1723196958&auth_id=test&auth_key=AUTH_KEY_PLACEHOLDER"

    // Extracts the file name from a URL, dropping any fragment and query.
    private fun parseFileName(url: String): String {
        if (url.isNotEmpty()) {
            val value = url.run {
                val jinIndex = lastIndexOf('#')
                if (jinIndex > 0) substring(0, jinIndex) else this
            }.run {
                val wenIndex = lastIndexOf('?')
                if (wenIndex > 0) substring(0, wenIndex) else this
            }.run {
                val xieIndex = lastIndexOf('/')
                if (xieIndex >= 0) substring(xieIndex + 1) else this
            }
            if (value.isNotEmpty() && Pattern.matches("[a-zA-Z_0-9.\\-()%]+", value)) {
                return value
            }
        }
        return ""
    }

    /**
     * Depth-first search that returns the first regular file whose name equals fileNmame, in the
     * order listFiles gives, logging every entry it visits; null when rootDir is null, not a
     * directory, unreadable, or holds no match.
     */
    private fun findFile(rootDir: File?, fileNmame: String): File? {
        if (rootDir != null && rootDir.isDirectory) {
            val files = rootDir.listFiles() ?: return null
            for (nextFile in files) {
                Log.e("TAG", "fileName->${nextFile.name}")
                if (nextFile.isFile) {
                    if (nextFile.name == fileNmame) {
                        return nextFile
                    }
                } else if (nextFile.isDirectory) {
                    // Recurses into subdirectories and stops at the first hit, so a later match
                    // elsewhere in the tree is never reached.
                    val findFile = findFile(nextFile, fileNmame)
                    if (findFile != null) {
                        return findFile
                    }
                }
            }
        }
        return null
    }

    private fun playOne() {
        JSONObject().apply {
            put(
                "url",
                "https://dev-oss-material-unit-image.example/material-unit-image/cn/2024/0712/61573839557135714f6450667944486a39687169325939514f44596f7472684d324f5437333144596a2d303d?timestamp=1722946170&auth_id=test&auth_key=AUTH_KEY_PLACEHOLDER"
            )
            // The -1 values here, unlike playTwo's 0s, show the service accepts negative loopMode
            // and priority; their meaning is decided by AudioService.
            put("loopMode", -1)
            put("priority", -1)
            // 15 * 1000L = 15000, passed as a Long start offset.
            put("startTime", 15 * 1000L)
        }.run {
            unnamed.ServiceRequest("AudioService")
                .setAction("play")
                .setParams(this)
                .onResult {
                    val result = it.result
                    Log.e("TAG", "it->$result")
                    // Only the first play reply is kept, so after playOne or playTwo the other
                    // session's id is not stored until a stop clears the field.
                    if (sessionId.isEmpty()) {
                        sessionId = (result as JSONObject).optString("sessionId")
                    }
                }
                .dispatch()
        }
    }

    /**
     * Same request shape as playOne but with zero loop mode, priority and start time, plus
     * autoFinish set to false; it runs on the click's thread, while playOne is started in a new
     * thread.
     */
    private fun playTwo() {
        JSONObject().apply {
            put(
                "url",
                "https://test-oss-material-unit-audio.example/material-unit-audio/cn/2024/0830/565561623975393643475f6c654c4876773831695f4939514f44596f7472684d324f5437333144596a2d303d?timestamp=1726389673&auth_id=test&auth_key=AUTH_KEY_PLACEHOLDER"
            )
            put("loopMode", 0)
            put("priority", 0)
            put("startTime", 0L)
            put("autoFinish", false)
        }.run {
            unnamed.ServiceRequest("AudioService")
                .setAction("play")
                .setParams(this)
                .onResult {
                    val result = it.result
                    Log.e("TAG", "it->$result")
                    if (sessionId.isEmpty()) {
                        sessionId = (result as JSONObject).optString("sessionId")
                    }
                }
                .dispatch()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_audio)
        // Assigned before the listeners below, so the file buttons always have a root path to
        // search.
        downloadRoot =
            Environment.getExternalStorageDirectory().toString() + "/Download/" + packageName + "/app_download_root"

        binding.musicOneButton.setOnSafeClickListener {
            // kotlin.concurrent.thread starts and runs a new thread for each click, so repeated
            // clicks dispatch independent play requests.
            thread {
                playOne()
            }
        }

        binding.musicTwoButton.setOnSafeClickListener {
            playTwo()
        }

        binding.replayButton.setOnSafeClickListener {
            JSONObject().apply {
                put("sessionId", sessionId)
            }.run {
                unnamed.ServiceRequest("AudioService")
                    .setAction("replay")
                    .setParams(this)
                    .onResult {
                        val result = it.result
                        Log.e("TAG", "it->$result")
                        val jsonObject = result as JSONObject
                        // Replay overwrites sessionId with the id in the reply, replacing the one
                        // that was sent.
                        sessionId = jsonObject.optString("sessionId")
                        jsonObject.optInt("code")
                    }
                    .dispatch()
            }
        }

        binding.musicThreeButton.setOnSafeClickListener {
            JSONObject().apply {
                put(
                    "url",
                    "https://dev-oss-material-unit-image.example/material-unit-image/cn/2024/0712/4667314d4e5364507661565f5275552d684d3331455939514f44596f7472684d324f5437333144596a2d303d?timestamp=1722597307&auth_id=test&auth_key=AUTH_KEY_PLACEHOLDER"
                )
                put("loopMode", 0)
                put("priority", 1)
                put("startTime", 15 * 1000L)
            }.run {
                unnamed.ServiceRequest("AudioService")
                    .setAction("play")
                    .setParams(this)
                    .onResult {
                        val result = it.result
                        Log.e("TAG", "it->$result")
                        val jsonObject = result as JSONObject
                        // Unlike playOne and playTwo, this reply always replaces sessionId, so
                        // later controls act on this priority-1 session.
                        sessionId = jsonObject.optString("sessionId")
                        jsonObject.optInt("code")
                    }
                    .dispatch()
            }
        }

        binding.stateButton.setOnSafeClickListener {
            JSONObject().apply {
                put("sessionId", sessionId)
            }.run {
                unnamed.ServiceRequest("AudioService")
                    .setAction("state")
                    .setParams(this)
                    .onResult {
                        Log.e("TAG", "state->${it.result}")
                    }
                    .dispatch()
            }
        }

        binding.pauseButton.setOnSafeClickListener {
            JSONObject().apply {
                put("sessionId", sessionId)
            }.run {
                unnamed.ServiceRequest("AudioService")
                    .setAction("pause")
                    .setParams(this)
                    .onResult {
                        Log.e("TAG", "state->${it.result}")
                    }
                    .dispatch()
            }
        }

        binding.resumeButton.setOnSafeClickListener {
            JSONObject().apply {
                put("sessionId", sessionId)
            }.run {
                unnamed.ServiceRequest("AudioService")
                    .setAction("resume")
                    .setParams(this)
                    .onResult {
                        Log.e("TAG", "state->${it.result}")
                    }
                    .dispatch()
            }
        }

        binding.stopButton.setOnSafeClickListener {
            JSONObject().apply {
                put("sessionId", sessionId)
            }.run {
                // The params JSONObject was filled before sessionId is cleared below, so the stop
                // request still carries the old id.
                unnamed.ServiceRequest("AudioService")
                    .setAction("stop")
                    .setParams(this)
                    .dispatch()
                sessionId = ""
            }
        }

        binding.stopAllButton.setOnSafeClickListener {
            unnamed.ServiceRequest("AudioService")
                .setAction("stop_all")
                .dispatch()
            // Cleared right after dispatch without waiting for a reply, as the stop button does.
            sessionId = ""
        }

        binding.focusFalseButton.setOnSafeClickListener {
            AudioManager.lazyInstance.setFocus(false)
        }

        binding.focusTrueButton.setOnSafeClickListener {
            AudioManager.lazyInstance.setFocus(true)
        }

        binding.requestFocusButton.setOnSafeClickListener {
            // Request and abandon pass the same focus name and gain type, so both act on the focus
            // entry named "common_focus".
            NativeAudioFocusService.instance.sendFocusCommand("requestAudioFocus", "common_focus", "AUDIOFOCUS_GAIN_EXCLUSIVE")
        }


        binding.abandonFocusButton.setOnSafeClickListener {
            NativeAudioFocusService.instance.sendFocusCommand("abandonAudioFocus", "common_focus", "AUDIOFOCUS_GAIN_EXCLUSIVE")
        }

        binding.seekButton.setOnSafeClickListener {
            unnamed.ServiceRequest("AudioService")
                .setAction("seekto")
                .setParams(JSONObject().apply {
                    put("sessionId", sessionId)
                    // Here the time is an Int (15000), while the play requests send startTime as a
                    // Long.
                    put("time", 15 * 1000)
                })
                .onResult {
                    Log.e("TAG", "state->${it.result}")
                }
                .dispatch()
        }

        binding.downloadButton.setOnSafeClickListener {
            // Captured at click time so the callback can log the elapsed milliseconds between
            // dispatch and reply, together with the name of the thread that delivered the reply.
            val currentTimeMillis = System.currentTimeMillis()
            unnamed.ServiceRequest("DownloadService")
                .setAction("DownloadTask")
                .setParams(
                    JSONObject().apply {
                        put("remoteUrl", musicUrl)
                    }
                )
                .setOptions(
                    JSONObject().apply {
                        // Options are sent apart from params: priority 99 and timeout 30 for this
                        // download task.
                        put("priority", 99)
                        put("timeout", 30)
                    }
                )
                .onResult {
                    val name = Thread.currentThread().name
                    Log.e("TAG", "$name  downlaod->${it.result}   用时->${System.currentTimeMillis() - currentTimeMillis}")
                }
                .dispatch()
        }

        binding.fileListButton.setOnSafeClickListener {
            // The return value is ignored; the search is used only for the per-entry names
            // findFile logs.
            findFile(File(downloadRoot), "123.txt")
        }

        binding.findFileButton.setOnSafeClickListener {
            // Searches for the file name parsed from musicUrl, so a download started by
            // downloadButton can be located; a non-matching name or an empty parse result logs
            // nothing.
            findFile(File(downloadRoot), parseFileName(musicUrl))?.let {
                Log.e("TAG", "result->${it.absolutePath}")
            }
        }

        binding.newUrlButton.setOnSafeClickListener {
            com.ralvifen.yac.core.zap.ZapManager.instance.buildRoute("ImageService")
                .setAction("renewWebImage")
                .setParams(JSONObject().apply {
                    put(
                        "imageUrl",
                        "http://test-oss-material-unit-audio.example/story-uimage/cn/2024/0802/45676770396f6b65316563524b4a33316e4d2d626c724b3071764d34786f50355870484e3868794f3034303d"
                    )
                })
                .onResult {
                    // Only a reply with code 0 is read; the local musicUrl shadows the field, so
                    // the renewed URL is logged and the field keeps its value.
                    if (it.code == 0) {
                        val musicUrl = (it.result as JSONObject).optString("imageUrl")
                        Log.e("TAG", "musicUrl->${musicUrl}")
                    }
                }
                .dispatch()
        }

        binding.compressButton.setOnSafeClickListener {

            // editType 1 is sent to the picker as a JSON string; the chosen result string is
            // passed directly to compression with 50 as its second argument, and only onSuccess is
            // handled.
            MediaPickerBuilder.getInstance().pickStringResult(
                this@TestAudioActivity,
                JSONObject().apply {
                    put("editType", 1)
                }.toString()
            ) { result ->
                CompressUtils.compressPicture(result, 50) {
                    onSuccess = { item ->
                        Log.e("TAG", "compress->${item.absolutePath}")
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Sent after super.onDestroy with whatever sessionId holds at that moment, including an
        // empty one after a stop.
        unnamed.ServiceRequest("AudioService")
            .setAction("stop")
            .setParams(JSONObject().apply {
                put("sessionId", sessionId)
            })
            .onResult {
                Log.e("TAG", "it->${it.result}")
            }
            .dispatch()
    }
}
