/*
 * Shows one picked photo with an optional caption, lets the user edit the image, toggle a preview
 * panel and publish it. The extras set by Launcher.start are read once in onCreate into fields.
 * initData then fills the views, and initListener wires up the keyboard and click handling.
 * Publishing takes two steps: the local image is uploaded through ImageService, then the returned
 * url, the caption and the decoded size go to ApiRequests.publishReturn. PublishResponseCallback
 * reads isMySpace, pageName, impId and transInfo and closes the page, and the publishing flag is
 * shared with it.
 */
package com.wellatro.telvora.publish.spacepublish.spacephoto

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.utils.hideKeyboard
import com.ralvifen.common.utils.makeInVisible
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import androidx.activity.ComponentActivity
import com.ralvifen.common.utils.ActivityViewBindingProperty
import com.ralvifen.common.utils.findRootView
import com.ralvifen.common.utils.activityResult.navigation
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.CheckBigImagesActivity
import com.ralvifen.local.publish.bean.SpacePublishData
import com.ralvifen.local.publish.bean.SubSpaceImageTextPublishContent
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityPublishPhonePreviewBinding
import org.json.JSONObject
import unnamed.SoftKeyBoardHelper
import unnamed.LongTextLogger
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.ServiceRequest
import unnamed.ToastHelper
import unnamed.dpToPx
import unnamed.loadUrl
import unnamed.toJSONObject

class SpacePhotoPreviewActivity : BaseActivity() {

    /**
     * The binding is made from the activity's root view, so it can be used only after
     * setContentView in onCreate.
     */
    val binding by ActivityViewBindingProperty { activity: ComponentActivity ->
        ActivityPublishPhonePreviewBinding.bind(findRootView(activity))
    }
    /**
     * Preview toggle state; the back button returns it to the caller.
     */
    private var isSelected = false
    internal var publishing = false
    private var spaceId = ""
    private var imageUrl = ""
    private var text = ""
    private var keyboardVisible = false
    internal var isMySpace = false
    internal var pageName = ""
    private var fromPage = ""
    internal var impId = ""
    internal var transInfo = ""

    /**
     * Every extra left out defaults to an empty string or false. The caller gets the result with
     * request code 10.
     */
    companion object Launcher {
        fun start(
            activity: Activity,
            spaceId: String,
            imageUrl: String,
            isSelected: Boolean,
            isMySpace: Boolean = false,
            impId: String = "",
            transInfo: String = "",
            text: String = "",
            fromPage: String = ""
        ) {
            val intent = Intent()
            intent.apply {
                putExtra("fromPage", fromPage)
                putExtra("spaceId", spaceId)
                putExtra("imageUrl", imageUrl)
                putExtra("isSelected", isSelected)
                putExtra("isMySpace", isMySpace)
                putExtra("impId", impId)
                putExtra("transInfo", transInfo)
                putExtra("text", text)
                setClass(activity, SpacePhotoPreviewActivity::class.java)
            }
            activity.startActivityForResult(intent, 10)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fromPage = intent.getStringExtra("fromPage") ?: ""
        spaceId = intent.getStringExtra("spaceId") ?: ""
        impId = intent.getStringExtra("impId") ?: ""
        transInfo = intent.getStringExtra("transInfo") ?: ""
        imageUrl = intent.getStringExtra("imageUrl") ?: ""
        text = intent.getStringExtra("text") ?: ""
        isSelected = intent.getBooleanExtra("isSelected", false)
        isMySpace = intent.getBooleanExtra("isMySpace", false)
        // For example, isMySpace true gives "PageMyLounge", which PublishResponseCallback uses as
        // the analytics page.
        pageName = if (isMySpace) "PageMyLounge" else "PageLounge"
        // Must come before initData, since binding reads the root view this sets.
        setContentView(R.layout.activity_publish_phone_preview)
        initData()
        initListener()
    }

    fun initData() {
        binding.iv.loadUrl(imageUrl)
        binding.ivSelect.isSelected = isSelected
        binding.etShow.setText(text)
        if (isSelected) {
            makeVisible(binding.rlPreView)
            binding.ivPreView.loadUrl(imageUrl)
        } else {
            makeInVisible(binding.rlPreView)
        }
        // A fresh page starts able to publish.
        publishing = false
    }

    /**
     * Returns the pixels between the view's visible bottom edge and the screen bottom. For
     * example, a 2400 px screen with the view ending at 2300 gives 100.
     */
    private fun getBottomSpace(view: View): Int {
        val visibleRect = Rect()
        view.getGlobalVisibleRect(visibleRect)

        // 屏幕的高度
        val screenHeight = resources.displayMetrics.heightPixels

        // 可视区域的底部 y 坐标
        val visibleBottom = visibleRect.bottom

        // 计算剩余的空间距离
        return screenHeight - visibleBottom
    }

    fun initListener() {
        SoftKeyBoardHelper.attach(this, object : SoftKeyBoardHelper.SoftKeyBoardChangeListener {
            override fun onKeyboardShown(height: Int) {
                keyboardVisible = true
                val viewBottomSpace = getBottomSpace(binding.rlBottom)
                // Only when rlBottom sits within 200 px of the screen bottom does the spacer
                // vBottom grow to the keyboard height, lifting the bottom bar, and the caption may
                // grow to 160dp.
                if (viewBottomSpace < 200) {
                    val params = binding.vBottom.layoutParams as RelativeLayout.LayoutParams
                    params.height = height
                    binding.vBottom.layoutParams = params
                    binding.etShow.maxHeight = 160.dpToPx()
                }
            }

            override fun onKeyboardHidden(height: Int) {
                keyboardVisible = false
                val params = binding.vBottom.layoutParams as RelativeLayout.LayoutParams
                // Always resets the spacer to 1 px and the caption to 58dp, whether or not the
                // shown branch changed them.
                params.height = 1
                binding.vBottom.layoutParams = params
                binding.etShow.maxHeight = 58.dpToPx()
            }
        })


        // Back reports RESULT_OK with the current toggle and isFinish false.
        binding.ivBack.setOnSafeClickListener {
            val intent = Intent()
            intent.putExtra("isSelected", isSelected)
            intent.putExtra("isFinish", false)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        // Follows the same show-or-hide branch as initData.
        binding.ivSelect.setOnSafeClickListener {
            isSelected = !isSelected
            binding.ivSelect.isSelected = isSelected
            if (isSelected) {
                makeVisible(binding.rlPreView)
                binding.ivPreView.loadUrl(imageUrl)
            } else {
                makeInVisible(binding.rlPreView)
            }
        }

        binding.tvEdit.setOnSafeClickListener {
            openEditor()
        }

        binding.ivEdit.setOnSafeClickListener {
            openEditor()
        }

        binding.tvSend.setOnSafeClickListener {
            binding.ivSelect.isSelected = isSelected
            publish()
        }

        // While the keyboard is up, a tap on the image only hides it; otherwise the image opens in
        // the full-size viewer as a one-item list.
        binding.iv.setOnSafeClickListener {
            if (keyboardVisible) {
                hideKeyboard()
            } else {
                val list = ArrayList<String>()
                list.add(imageUrl)
                CheckBigImagesActivity.start(this, list)
            }
        }
    }

    private fun openEditor() {
        // The editor opens with a 0.75 crop ratio and stickers and text enabled. An OK result
        // replaces imageUrl with finalImagePath, so later uploads and publishes use the edited
        // file; a missing extra leaves imageUrl empty.
        ARouter.getInstance().build("/editor/PublishPictureActivity")
            .withInt("from_where", 10)
            .withFloat("cut_ratio", 0.75f)
            .withBoolean("needs_edit", true)
            .withBoolean("needs_background", false)
            .withBoolean("showSticker", true)
            .withBoolean("showText", true)
            .withFloat("ratioType", 1.0f)
            .withString("image_path_key", imageUrl)
            .withString("spaceId", spaceId)
            .navigation(this) {
                if (it.resultCode == Activity.RESULT_OK) {
                    val data = it.data!!
                    imageUrl = data.getStringExtra("finalImagePath") ?: ""
                    LongTextLogger.logInChunks("imageUrl:$imageUrl")

                    binding.iv.loadUrl(imageUrl)
                    binding.ivPreView.loadUrl(imageUrl)
                }
            }
    }

    private fun publish() {
        // This stops repeated taps from uploading twice. initData, a failed upload and
        // PublishResponseCallback clear the flag.
        if (publishing) {
            return
        }
        publishing = true

        // The JSONObject is the request's params; the upload reads the local file at imageUrl.
        JSONObject().apply {
            put("path", imageUrl)
            put("type", "story-uimage")
            ServiceRequest("ImageService").setAction("uploadImage").setParams(this).onResult {
                // A missing key gives an empty url, since optString returns "". A null result
                // gives a null url, and both go to the else branch.
                it.result?.toJSONObject()?.optString("url").let { url ->
                    if (!url.isNullOrEmpty()) {
                        // The caption is read when the upload finishes, not when send was tapped.
                        val text = binding.etShow.text.toString()

                        // If the bounds cannot be decoded, the size is sent as 0 by 0.
                        val itemData =
                            readImageSize(imageUrl)?.let { size ->
                                SubSpaceImageTextPublishContent(size.first, size.second,
                                    text, url)
                            } ?: SubSpaceImageTextPublishContent(0, 0, text, url)

                        val sendData = SpacePublishData(2, itemData)

                        val map = HashMap<String, Any>()
                        map["space_id"] = getSpaceId()
                        map["content"] = sendData
                        // From here the callback owns the publishing flag.
                        ApiRequests.publishReturn(map, PublishResponseCallback(this@SpacePhotoPreviewActivity))
                    } else {
                        // Clearing the flag lets the user tap send again after the error toast.
                        publishing = false
                        ToastHelper.showResToast(R.string.toast_network_error)
                    }
                }
            }.dispatch()
        }
    }

    private fun readImageSize(imagePath: String): Pair<Int, Int>? {
        // 使用BitmapFactory.Options来仅读取图片的元数据，而不实际加载图片
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true // 只读取图片的边界信息，不加载实际数据到内存中

        // 解码图片文件来获取图片的宽度和高度
        BitmapFactory.decodeFile(imagePath, options)

        // For a readable 1080 by 1440 file this gives Pair(1080, 1440); when decoding fails, both
        // stay -1 and the result is null.
        val w = options.outWidth
        val h = options.outHeight
        // 检查是否成功读取了图片的尺寸
        return if (w != -1 && h != -1) {
            Pair(w, h)
        } else {
            null // 如果图片尺寸读取失败，则返回null
        }
    }

    /**
     * Every close uses the slide-out animation, including the closes from the back button and from
     * PublishResponseCallback.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.anim_slide_out_right)
    }

    /**
     * These accessors read and write the same private toggle that the click handler flips.
     */
    fun isSelected(): Boolean {
        return isSelected
    }

    fun setSelected(selected: Boolean) {
        isSelected = selected
    }

    fun getSpaceId(): String {
        return spaceId
    }
}
