/*
 * Hosts a full-page ContainerPhotoView that shows data taken from the launching intent. onCreate
 * copies ten string extras into fields and turns each missing one into an empty string. onResume
 * hands all ten to the view's setData each time the page comes back to the front. The companion
 * counts live instances between onCreate and onDestroy, and both of its query methods read only
 * that count.
 */
package com.wellatro.telvora.publish.spacepublish.containerphoto

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.bean.ImageEditInfo
import com.ralvifen.common.utils.GsonUtils
import com.rallenia.bondee.R

class ContainerPhotoActivity : BaseActivity() {

    companion object Launcher {
        /** Pages of this kind alive now (created and not yet destroyed). */
        private var liveCount = 0

        /** While a container photo page is open, the photo pickers above it work for it. */
        fun isContainerMode(): Boolean = liveCount > 0

        /**
         * Gives exactly the same answer as isContainerMode, so callers may use either one.
         */
        fun isPhotoPageShowing(): Boolean = liveCount > 0

        /**
         * Opens the container photo page with the edited images (as JSON under "imageList", the key
         * ContainerPhotoFragment reads), where they came from and the page before.
         */
        fun start(
            context: Context,
            imageEditInfoList: ArrayList<ImageEditInfo>?,
            sourceTag: String,
            previousPage: String
        ) {
            val intent = Intent(context, ContainerPhotoActivity::class.java)
            // A null list is written as an empty JSON array rather than as JSON null, so the extra
            // always holds an array.
            intent.putExtra("imageList", GsonUtils.gson.toJson(imageEditInfoList ?: arrayListOf<ImageEditInfo>()))
            intent.putExtra("sourceTag", sourceTag)
            intent.putExtra("previousPage", previousPage)
            context.startActivity(intent)
        }
    }

    /**
     * The view is built on its first access, which is the setContentView call in onCreate, so it
     * always gets this activity as its context.
     */
    private val viewLazy = lazy {
        ContainerPhotoView(this)
    }

    private val view: ContainerPhotoView by viewLazy

    private var fromPage = ""

    private var spaceId = ""

    private var objectId = ""

    private var furnitureType = ""

    private var imageUrl = ""

    private var impId = ""

    private var transInfo = ""

    private var containerAssetId = ""

    private var optList = ""

    private var contentText = ""

    /**
     * Because the override replaces the default transition, the page slides out to the right, and
     * the page below gets no enter animation.
     */
    override fun finish() {
        super.finish()
        //设置弹窗退出动画
        overridePendingTransition(
            0,
            R.anim.anim_slide_out_right
        ) // 进入的动画和 退出的动画
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each increment here is matched by the decrement in onDestroy, so the count equals the
        // instances that have been created and not yet destroyed.
        liveCount++
        fromPage = intent.getStringExtra("fromPage") ?: ""
        spaceId = intent.getStringExtra("spaceId") ?: ""
        objectId = intent.getStringExtra("objectId") ?: ""
        imageUrl = intent.getStringExtra("imageUrl") ?: ""
        furnitureType = intent.getStringExtra("furnitureType") ?: ""
        impId = intent.getStringExtra("impId") ?: ""
        transInfo = intent.getStringExtra("transInfo") ?: ""
        containerAssetId = intent.getStringExtra("containerAssetId") ?: ""
        optList = intent.getStringExtra("optList") ?: ""
        contentText = intent.getStringExtra("contentText") ?: ""

        setContentView(view)
    }


    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only once, so the view gets the same intent values again
        // each time the page returns.
        view.setData(
            imageUrl,
            spaceId,
            objectId,
            furnitureType,
            impId,
            transInfo,
            containerAssetId,
            optList,
            fromPage,
            contentText
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        liveCount--
    }
}
