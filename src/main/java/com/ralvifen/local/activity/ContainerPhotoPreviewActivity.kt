/*
 * Shows one image, handed over in an ImageEditInfo extra, and lets the user close it, delete it or
 * edit it. onCreate reads the extra into editInfo and turns it into a StreamMediaBean, then sets
 * up the toolbar. It then places a MediaContentDetailFragment that shows that bean into
 * fl_container. Deleting goes through a confirmation dialog, which posts a PublishImageDeleteEvent
 * with the image id and closes the screen. Editing reopens PhotoPublishEditActivity with just this
 * image. loadPreviewBean must run before initView, because initView reads previewMedia.
 */
package com.ralvifen.local.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.bean.ImageEditInfo
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.content.bean.StreamMediaBean
import com.ralvifen.local.content.fragment.MediaContentDetailFragment
import com.ralvifen.local.model.PublishImageDeleteEvent
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityContainerPhotoPreviewBinding
import org.greenrobot.eventbus.EventBus

class ContainerPhotoPreviewActivity : BaseActivity() {

    companion object {
        /**
         * Callers pass the image under the key "extra_preview_bean", the same key that
         * loadPreviewBean reads back with getParcelable.
         */
        fun start(activity: Activity,previewBean: ImageEditInfo) {
            val intent = Intent(activity, ContainerPhotoPreviewActivity::class.java)
            intent.putExtra("extra_preview_bean", previewBean)
            activity.startActivity(intent)
        }
    }

    private val viewBinding by lazy {
        ActivityContainerPhotoPreviewBinding.inflate(layoutInflater)
    }

    private var previewMedia: StreamMediaBean? = null //预览的图片

    private var editInfo: ImageEditInfo? = null //预览的图片

    /**
     * Does nothing when no editInfo was loaded; otherwise it passes a one-item list holding that
     * editInfo.
     */
    private fun openPhotoEdit() {
        editInfo?.let {
            PhotoPublishEditActivity.launch(this,
                arrayListOf(it),false,0,true)
        }
    }

    /**
     * Missing nullable fields get defaults: an editInfo whose imageUrl and imageWidth are null
     * gives a bean with an empty url and width 0. When the intent has no extras, this returns
     * without finishing and leaves previewMedia null, so initView closes the screen.
     */
    private fun loadPreviewBean() {
        val extras = intent?.extras ?: return
        editInfo = extras.getParcelable("extra_preview_bean")

        if (editInfo != null) {
            previewMedia = StreamMediaBean(editInfo!!.imageId,
                imageUrl = editInfo!!.imageUrl ?: "",
                imageWidth = editInfo!!.imageWidth ?: 0,
                imageHeight = editInfo!!.imageHeight ?: 0).apply {
                    itemType = 2
            }
        } else {
            finish()
        }
    }

    private fun setupToolbar() {
        viewBinding.simpleToolbar.setBarBackgroundColor(R.color.transparent)

        viewBinding.simpleToolbar.setLeftIcon(R.mipmap.icon_common_close_circle_shade_white)
        viewBinding.simpleToolbar.setRightImageLeft(R.mipmap.icon_image_delete_white)

        viewBinding.simpleToolbar.setLeftIconOnClick {
            finish()
        }

        viewBinding.simpleToolbar.setRightImageLeftOnClick {
            openDeleteDialog()
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarColor(com.ralvifen.gallery.R.color.black).navigationBarColor(com.ralvifen.gallery.R.color.black).navigationBarDarkIcon(false).statusBarDarkFont(false).init()
    }

    /**
     * Leaves the screen when loadPreviewBean produced no bean; the !! below depends on this check.
     */
    private fun initView() {
        //预览图片不存在  退出页面
        if (previewMedia == null) {
            finish()
            return
        }

        //预览
        supportFragmentManager.beginTransaction().replace(R.id.fl_container,
            MediaContentDetailFragment.newInstance(previewMedia!!),
            "MediaContentDetailFragment").commit()

        viewBinding.tvEdit.setOnSafeClickListener {
            //跳转到到发布页
            openPhotoEdit()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so that the value is in place before the base class's onCreate
        // runs.
        needFullScreen = false
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        loadPreviewBean()
        setupToolbar()
        initView()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun openDeleteDialog() {
        SystemDialog.create(supportFragmentManager)
            .setContent("要删除这张照片吗?").setRequestCode(1).setPositive("删除").setNegative("取消")
            .showCancelView(false)
            .setListener(object: OnDialogPositiveListener{
                override fun onPositiveButtonClicked(requestCode: Int) {
                    // Uses -1 as the id when editInfo is null; the event is posted before finish
                    // closes the screen.
                    EventBus.getDefault().post(PublishImageDeleteEvent(getEditInfo()?.imageId ?: -1L))
                    finish()
                }

            })
            .show(this)
    }

    private fun getEditInfo(): ImageEditInfo? {
        return editInfo
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
