/*
 * Runs a publish screen built from a routed JSON payload: the user picks one of two local images,
 * types text and sends. onCreate parses jsonData into the path and id fields and wires the views.
 * The send button calls publishData, which compresses and uploads the images, then calls
 * publishToServer to build and dispatch the publish request. On success, the server result goes
 * back to the caller and the screen finishes. The selected state of ivSelect is read in three
 * places: the image shown, the image uploaded and the need_interact flag.
 */
package com.wellatro.telvora.space.activity.edit

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.ActivityViewBindingProperty
import com.ralvifen.common.utils.CompressUtils
import com.ralvifen.common.utils.findRootView
import com.ralvifen.common.utils.hideKeyboard
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.widget.LoadingDialog
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivitySpacePropertyEditBinding
import java.io.File
import org.json.JSONObject
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.ralvifen.yac.core.zap.ZapManager
import unnamed.SoftKeyBoardListener
import unnamed.CenterToastHelper
import unnamed.ViewUtils
import unnamed.getActivityStatusBarHeight
import utils.ImageUploadUtils

/**
 * Implements the soft-keyboard listener so keyBoardShow and keyBoardHide can move the bottom input
 * bar.
 */
class SpacePropertyEditActivity : BaseActivity(), SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
    private val binding by ActivityViewBindingProperty { activity: ComponentActivity ->
        ActivitySpacePropertyEditBinding.bind(findRootView(activity))
    }

    private var previousPage: String = ""

    /**
     * Filled by ARouter injection in onCreate; if it is still empty there, the screen finishes at
     * once.
     */
    @Autowired
    @JvmField
    var jsonData: String = ""

    private var spaceId: String = ""

    private var objectId: String = ""

    /**
     * Local file path; when it is empty the select toggle is hidden, so only noAvatarImage can be
     * shown and published.
     */
    private var avatarImage: String = ""

    private var noAvatarImage: String = ""

    /**
     * Uploaded on every publish as the second image, alongside whichever image is selected.
     */
    private var originalImage: String = ""

    private var extra: String = ""

    /**
     * Held so onDestroy can unregister this activity from it.
     */
    private var keyboardListener: SoftKeyBoardListener? = null

    /**
     * Lazy, so the dialog is created on first use in publishData.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before jsonData is read, because jsonData keeps its empty
        // default until this call.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_space_property_edit)

        if (jsonData.isEmpty()) {
            realFinish()
            return
        }

        val json = JSONObject(jsonData)
        // optString returns an empty string for a missing key, so every absent field ends up as
        // "".
        previousPage = json.optString("previousPage")
        spaceId = json.optString("spaceId")
        objectId = json.optString("objectId")
        avatarImage = json.optString("avatarImage")
        noAvatarImage = json.optString("noAvatarImage")
        originalImage = json.optString("originalImage")
        extra = json.optString("extra")

        keyboardListener = SoftKeyBoardListener(this).apply {
            setOnSoftKeyBoardChangeListener(this@SpacePropertyEditActivity)
        }

        initWindow()

        // Pushes the top bar below the status bar; the change is queued with post so it runs after
        // the view is attached.
        binding.rlTop.run {
            val lp = layoutParams as ConstraintLayout.LayoutParams
            post {
                lp.topMargin = getActivityStatusBarHeight()
                layoutParams = lp
            }
        }

        binding.ivBack.setOnSafeClickListener {
            onBackPressed()
        }

        // Tapping the empty background dismisses the keyboard.
        binding.root.setOnSafeClickListener {
            hideKeyboard()
        }

        // The screen starts unselected, so the no-avatar image is shown first, matching what
        // publishData would send.
        Glide.with(this).load(File(noAvatarImage)).into(binding.ivPic)
        if (avatarImage.isNotNullOrEmpty()) {
            ViewUtils.setVisible(binding.llSelect)
        }
        else {
            ViewUtils.setGone(binding.llSelect)
        }

        // Each tap flips the selection and reloads ivPic to match. First tap: selected,
        // avatarImage shown, later sent with need_interact 1. Second tap: back to noAvatarImage
        // and need_interact 0.
        binding.llSelect.setOnSafeClickListener {
            binding.ivSelect.isSelected = !binding.ivSelect.isSelected
            if (binding.ivSelect.isSelected) {
                Glide.with(this).asBitmap().load(File(avatarImage)).into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        binding.ivPic.setImageBitmap(resource)
                    }
                })
            }
            else {
                Glide.with(this).asBitmap().load(File(noAvatarImage)).into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        binding.ivPic.setImageBitmap(resource)
                    }
                })
            }
        }

        binding.tvSend.setOnSafeClickListener {
            publishData()
        }
    }

    /**
     * Shows the loading dialog, then compresses two images before uploading. Every failure path
     * ends in showMessageOnUiThread, which dismisses the dialog.
     */
    private fun publishData() {
        loadingDialog.show()
        // Reads the same selection flag the toggle sets, so the uploaded image is always the one
        // on screen.
        val sourceImage = if (binding.ivSelect.isSelected) {
            avatarImage
        } else {
            noAvatarImage
        }

        // Order matters: index 0 is the chosen image and index 1 is the original. The files come
        // back in that order and are passed to publishToServer in the same positions.
        val sourceImageList = arrayListOf(sourceImage, originalImage)
        CompressUtils.compressPictures(this, sourceImageList, 50) {
            onSuccess = { files ->
                if (files.size == 2) {
                    val targetImageList = arrayListOf(files[0].absolutePath, files[1].absolutePath)
                    // The success callback gets a map keyed by local path. publishToServer looks
                    // up the URLs with these same absolute paths, so the keys must match.
                    ImageUploadUtils.uploadImages(targetImageList, {
                        // 成功 发布数据
                        publishToServer(files[0].absolutePath, files[1].absolutePath, it)
                    }, { _, errorMessage ->
                        // 失败
                        showMessageOnUiThread(errorMessage)
                    }, false)
                }
                else {
                    showMessageOnUiThread("图片处理失败，请重试")
                }
            }

            onError = { _, _ ->
                showMessageOnUiThread("图片处理失败，请重试")
            }
        }
    }

    /**
     * Reads each file's pixel size with inJustDecodeBounds, which fills outWidth and outHeight
     * without loading pixels; if a file can't be decoded, both are -1.
     */
    private fun publishToServer(localImagePath: String, localOriginalImagePath: String, map: Map<String, String?>) {
        val option = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeFile(localImagePath, option)

        val optionOriginal = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeFile(localOriginalImagePath, optionOriginal)

        // The options object carries the HTTP method. The params object carries the path plus
        // parameters nesting space_id, object_id, need_interact and content_sch. content_sch holds
        // the text, doutu_image and origin_image.
        val poroto = JSONObject().apply {
            put("method", "POST")
        }
        val context = JSONObject().apply {
            put("path", "api/proxy/userspace/stage/publish_doutu")
        }
        val param = JSONObject().apply {
            put("space_id", spaceId)
            put("object_id", objectId)
            put("need_interact", if (binding.ivSelect.isSelected) 1 else 0)
        }

        val contentSch = JSONObject().apply {
            put("text", binding.etContent.text.toString())
        }
        val doutuImage = JSONObject().apply {
            // If the upload map has no entry for this path, the value is null and org.json's put
            // removes image_url rather than storing a null.
            put("image_url", map[localImagePath])
            put("image_width", option.outWidth)
            put("image_height", option.outHeight)
        }
        contentSch.put("doutu_image", doutuImage)

        val originImage = JSONObject().apply {
            put("image_url", map[localOriginalImagePath])
            put("image_width", optionOriginal.outWidth)
            put("image_height", optionOriginal.outHeight)
            // The extra string from the payload is sent only inside origin_image.
            put("extra", extra)
        }
        contentSch.put("origin_image", originImage)
        param.put("content_sch", contentSch)
        context.put("parameters", param)

        // A result code of 0 counts as success; any other code shows result.msg and leaves the
        // screen open for another try.
        ZapManager.instance.buildRoute("NAServerReq")
            .setAction("request")
            .setOptions(poroto)
            .setParams(context)
            .onResult { result ->
                if (result.code == 0) {
                    ZLThreadUtils.postOnUiThread {
                        loadingDialog.dismiss()
                        // Returns the server result as text under "data" with RESULT_OK, then
                        // finishes.
                        Intent().apply {
                            putExtra("data", "${result.result}")
                        }.run {
                            setResult(RESULT_OK, this)
                            finish()
                        }
                    }
                }
                else {
                    ZLThreadUtils.postOnUiThread {
                        showMessageOnUiThread(result.msg)
                    }
                }
            }.dispatch()
    }

    /**
     * Posts to the UI thread, so upload, compression and request callbacks can call it directly;
     * it always dismisses the loading dialog before the toast.
     */
    private fun showMessageOnUiThread(msg: String?) {
        ZLThreadUtils.postOnUiThread {
            loadingDialog.dismiss()
            CenterToastHelper.showText(msg)
        }
    }

    /**
     * Back also reports RESULT_OK, but with an empty "data" string. Callers therefore tell a
     * cancel from a publish by the empty data, not by the result code.
     */
    override fun onBackPressed() {
        Intent().apply {
            putExtra("data", "")
        }.run {
            setResult(RESULT_OK, this)
            realFinish()
        }
    }

    /**
     * Unregisters the keyboard listener and closes any open keyboard as the screen goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        keyboardListener?.removeSoftKeyBoardChangeListener(this)
        hideKeyboard()
    }

    /**
     * Resets the bottom bar margin to 0 once the keyboard closes.
     */
    override fun keyBoardHide(height: Int) {
        val bottomLayout = binding.rlBottomKeyboard
        val lp = bottomLayout.layoutParams as ConstraintLayout.LayoutParams
        bottomLayout.post {
            lp.bottomMargin = 0
            bottomLayout.layoutParams = lp
        }
    }

    /**
     * Sets the bottom margin to the reported keyboard height so the input bar sits just above the
     * keyboard. For example, a 700 px keyboard gives a 700 px margin.
     */
    override fun keyBoardShow(height: Int) {
        val bottomLayout = binding.rlBottomKeyboard
        val lp = bottomLayout.layoutParams as ConstraintLayout.LayoutParams
        bottomLayout.post {
            lp.bottomMargin = height
            bottomLayout.layoutParams = lp
        }
    }

    /**
     * Hides the navigation bar and sets a white status bar with dark icons; the top-bar margin in
     * onCreate relies on the status bar staying visible.
     */
    private fun initWindow() {
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }
}
