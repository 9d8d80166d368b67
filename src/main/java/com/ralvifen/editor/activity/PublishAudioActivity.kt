/*
 * Publishes a chosen piece of music as content and reports the outcome to the caller through
 * setResult. onCreate parses the injected params JSON into the music fields, shows a loading
 * dialog, and then either uploads a local audio file first (musicType 1) or submits straight away.
 * Each onResult callback of the route builders starts the next step, so the order is parse,
 * optional upload, submit, then finish. The result Intent carries the server data with type 1 on
 * success, or empty data with type 2 from the limit dialog and the 30508 path.
 */
package com.ralvifen.editor.activity

import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogCancelListener
import com.ralvifen.common.widget.LoadingDialog
import com.ralvifen.editor.R
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import org.json.JSONArray
import org.json.JSONObject
import unnamed.RouteActionBuilder
import com.alibaba.android.arouter.launcher.ARouter
import com.ralvifen.yac.core.zap.ZapManager

@Route(path = "/editor/PublishAudioActivity")
class PublishAudioActivity : AppCompatActivity() {

    /**
     * Must hold JSON object text, or the JSONObject constructor in onCreate throws; ARouter
     * injection fills it before super.onCreate.
     */
    @Autowired(name = "params")
    @JvmField var params: String = ""

    private var spaceId = ""
    private var objectId = ""
    private var musicId = ""
    private var musicCover = ""
    private var musicUrl = ""
    private var musicName = ""
    private var optList = ""
    private val maxPlaylistMusic = 140
    private var reserved = ""
    /**
     * 0 sends the library track's id, cover and url; 1 uploads the local file at musicUrl and
     * sends its duration instead.
     */
    private var musicType = 0

    private val loadingDialog by lazy { LoadingDialog(this) }

    /**
     * Returns the duration in milliseconds from MediaMetadataRetriever, or 0 when the key is
     * absent, the file can't be read or the value isn't a number; the retriever is released on
     * every path.
     */
    private fun getAudioDuration(filePath: String): Long {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(filePath)
            val durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            durationStr?.toLong() ?: 0L
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        } finally {
            retriever.release()
        }
    }

    private fun hideLoading() = loadingDialog.hide()

    /**
     * On success the returned url goes straight into submitPublish; a nonzero code shows the
     * message and closes the page without setting a result.
     */
    private fun uploadAudioFile() {
        RouteActionBuilder("VideoService")
            .setAction("uploadAudio")
            .setParams(JSONObject().apply {
                put("path", musicUrl)
                put("type", "story-audio")
            })
            .onResult { result ->
                when {
                    result.code != 0 -> showToastAndMaybeFinish(result.msg ?: "", true)
                    else -> (result.result as JSONObject?)?.optString("url")?.let { submitPublish(it) }
                }
            }
            .dispatch()
    }

    /**
     * Only hideLoading and the toast run inside the posted block; finish is called at once,
     * possibly before that block has run.
     */
    private fun showToastAndMaybeFinish(message: String, shouldFinish: Boolean = false) {
        ZLThreadUtils.post2UIIfNeed {
            hideLoading()
            RouteActionBuilder("ToastService")
                .setAction("showToast")
                .setParams(JSONObject().apply { put("showText", message) })
                .dispatch()
        }
        if (shouldFinish) finish()
    }

    private fun submitPublish(url: String) {
        val options = JSONObject().apply { put("method", "POST") }

        val musicObj = JSONObject().apply {
            // For type 0 the original musicUrl is kept and the url argument is ignored; for any
            // other type the uploaded url is sent.
            put("music_url", if (musicType == 0) musicUrl else url)
            put("music_name", musicName)
            put("music_type", musicType)
            when (musicType) {
                0 -> {
                    put("music_id", musicId)
                    put("music_cover", musicCover)
                }

                // Duration comes from the local file, not the uploaded copy.
                1 -> put("music_duration", getAudioDuration(musicUrl))
            }
        }

        val params = JSONObject().apply {
            put("path", "api/proxy/content-feed/content/add")
            put("parameters", JSONObject().apply {
                put("space_id", spaceId)
                put("publish_scene", 4)
                put("content_type", 3)
                put("music", JSONArray().apply { put(musicObj) })
            })
        }

        ZapManager.instance.buildRoute("NAServerReq")
            .setAction("request")
            .setOptions(options)
            .setParams(params)
            .onResult { result ->
                when (result.code) {
                    // The server payload goes back as its JSON string under data, with type 1.
                    0 -> {
                        ZLThreadUtils.postOnUiThread {
                            hideLoading()
                            setResult(RESULT_OK, Intent().apply {
                                putExtra("data", result.result.toString())
                                putExtra("type", 1)
                            })
                            finish()
                        }
                    }

                    // The page stays open on the limit dialog, whose buttons decide whether a
                    // result is set.
                    18001 ->
                        showLimitDialog()

                    else -> {
                        showToastAndMaybeFinish(result.msg ?: "")
                        // Only this code sets a result here; other failures finish with the
                        // default canceled result.
                        if (result.code == 30508) {
                            setResult(RESULT_OK, Intent().apply {
                                putExtra("data", "")
                                putExtra("type", 2)
                            })
                        }
                        finish()
                    }
                }
            }
            .dispatch()
    }

    /**
     * Positive closes with type 2 through ExitDialogPositiveListener; cancel finishes with no
     * result.
     */
    private fun showLimitDialog() {
        val dialog = SystemDialog.create(supportFragmentManager)
        dialog.setTitle("\u65e0\u6cd5\u53d1\u5e03")
            .setPositive("\u6211\u77e5\u9053\u4e86")
            .setContent("\u64ad\u653e\u5217\u8868\u7684\u97f3\u4e50\u5df2\u8fbe\u4e0a\u9650")
            .showCancelView(true)
            .setRequestCode(13)
            .setListener(ExitDialogPositiveListener(dialog, this))
            .setListener(object : OnDialogCancelListener {
                override fun onCanceled(requestCode: Int) {
                    finish()
                }
            }).showCancelView(true).autoDismiss(true).show(this)
    }

    private fun showLoading() {
        loadingDialog.show()
    }

    /**
     * Back presses are ignored, so the page closes only through the upload, publish or dialog
     * paths.
     */
    override fun onBackPressed() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before params is parsed below, because injection is what copies the intent
        // extra into the field.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()
        // optString yields an empty string for missing keys and optInt falls back to 0, so absent
        // fields don't throw here.
        val json = JSONObject(params)
        spaceId = json.optString("spaceId")
        objectId = json.optString("objectId")
        musicId = json.optString("musicId")
        musicCover = json.optString("musicCover")
        musicUrl = json.optString("musicUrl")
        musicName = json.optString("musicName")
        optList = json.optString("optList")
        musicType = json.optInt("musicType", 0)
        showLoading()
        // Any musicType other than 1 skips the upload and passes an empty url.
        if (musicType == 1) {
            uploadAudioFile()
        } else {
            submitPublish("")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }
}
