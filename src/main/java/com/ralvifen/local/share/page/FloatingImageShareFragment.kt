/*
 * Shows the image file named by the "path" argument and fits it inside the root layout at the
 * height-to-width "ratio" passed in arguments. A pre-draw listener redoes that layout whenever the
 * root width changes. The host activity calls share: it decodes the image at the bean's url on the
 * IO dispatcher, saves it through FileUtil, and then passes the bean and the IMAGE share type to
 * the callback. Arguments must be set before the view is created, since onViewCreated and
 * setupImage read them.
 */
package com.ralvifen.local.share.page

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ralvifen.common.utils.FileUtil
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.ThreadUtils
import com.ralvifen.local.share.bean.ShareBean
import com.ralvifen.local.share.destination.BaseShare
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.FragmentFloatingImageShareBinding

import java.io.File

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import unnamed.DispatcherHolder
import unnamed.ToastHelper
import unnamed.dpToPx
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.withContext

class FloatingImageShareFragment : BaseShareFragment() {

    companion object {
        fun create() = FloatingImageShareFragment()
    }

    /**
     * Root width seen at the previous pre-draw. 0 means no draw has happened yet, so the first
     * pass only records the width and does not lay the image out a second time.
     */
    private var lastWidth = 0

    private val viewBind: FragmentFloatingImageShareBinding by lazy {
        FragmentFloatingImageShareBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return viewBind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments give an empty path, which makes setupImage do nothing, and a ratio of
        // 0, which skips the aspect correction.
        val path = arguments?.getString("path") ?: ""
        val ratio = arguments?.getFloat("ratio") ?: 0f
        setupImage(path, ratio)

        // Lay the image out again whenever the container width changes.
        viewBind.rootLayout.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                val currentWidth: Int = viewBind.rootLayout.width
                // Example: the first pre-draw at width 1080 only stores 1080. A later pre-draw at
                // 720 calls setupImage again and stores 720. Returning true lets every draw go
                // ahead.
                if (lastWidth != 0 && lastWidth != currentWidth) {
                    setupImage(path, ratio)
                }
                if (lastWidth != currentWidth) {
                    lastWidth = currentWidth
                }
                return true
            }
        })
    }

    override fun share(
        shareBean: ShareBean,
        isSaved: Boolean,
        _destination: BaseShare?,
        callback: (ShareBean, String) -> Unit
    ) {
        // Decoding and saving run on IO. Any exception goes to CoroutineErrorHandler, which
        // shows the share failure toast; the callback is skipped on failure.
        lifecycleScope.launch(ThreadUtils.IO + CoroutineErrorHandler()) {
            // The bean's url is read here as a local file path.
            val bitmap = BitmapFactory.decodeFile(shareBean.url)
            FileUtil.saveBitmap(context, bitmap)
            // The callback runs on the scheduler from DispatcherHolder rather than on IO.
            withContext(DispatcherHolder.getDefaultScheduler()) {
                callback.invoke(
                    shareBean,
                    BaseShare.ShareType.IMAGE.value
                )
            }
        }
    }

    private fun setupImage(path: String, ratio: Float) {
        if (path.isNotEmpty()) {
            // Bundle.getInt returns 0 for a missing key, so the dp fallbacks apply only when
            // arguments itself is null. The left and right margins are both read from
            // "startMargin".
            viewBind.shareImage.layoutParams = (viewBind.shareImage.layoutParams as ConstraintLayout.LayoutParams).apply {
                topMargin = arguments?.getInt("topMargin")
                    ?: 100.dpToPx()
                leftMargin = arguments?.getInt("startMargin") ?: 42.dpToPx()
                rightMargin = arguments?.getInt("startMargin") ?: 42.dpToPx()
            }
            // Posted so the sizing runs after the view is laid out and the root width and height
            // are measured.
            viewBind.shareImage.post {
                // The available box is the root size minus 24dp across and 110dp down.
                var width = viewBind.rootLayout.width - 24.dpToPx()
                var height = viewBind.rootLayout.height - 110.dpToPx()
                // Ratio is height/width, and the image is fitted inside the box. Example: for a
                // 1000x2000 box at ratio 1.64, 2000/1000 = 2 > 1.64, so height becomes 1640. For a
                // 1000x1200 box, 1.2 < 1.64, so width becomes 1200/1.64 ≈ 731.
                if (ratio != 0f) {
                    if (height.toFloat() / width.toFloat() > ratio) {
                        height = (width.toFloat() * ratio).toInt()
                    } else {
                        width = (height.toFloat() / ratio).toInt()
                    }
                }

                // The new size is written into the view's existing layout params object before
                // Glide loads into the view.
                viewBind.shareImage.layoutParams.height = height
                viewBind.shareImage.layoutParams.width = width
                LogUtils.d(
                    "Alex",
                    "FloatingImageShareFragment ===> setImage() called, width= $width, height= $height"
                )
                val file = File(path)
                // Both the memory cache and the disk cache are skipped, so the file at path is
                // decoded afresh on every call.
                Glide.with(this)
                    .load(file)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(viewBind.shareImage)
            }
        }
    }

    /**
     * Tells the user when the share coroutine fails.
     */
    class CoroutineErrorHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {
        /**
         * The exception is not examined; any failure in the share coroutine shows the same fixed
         * toast.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ToastHelper.showResToast(R.string.mine_sharecard_sharecard_toast_failedtoshare)
        }
    }
}
