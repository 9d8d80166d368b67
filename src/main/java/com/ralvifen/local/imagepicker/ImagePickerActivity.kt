/*
 * Lets the user pick one image from the device's media folders and returns its path to the caller.
 * initView builds a three-column grid backed by a shared mutable list and starts MediaFolderLoader
 * on a background thread. The loader's callback switches to the UI thread, fills the grid with the
 * first folder, and builds the folder popup. Tapping the title opens that popup below the action
 * bar, and choosing a folder swaps the grid's contents in place. Tapping an image finishes the
 * activity with RESULT_OK and a "path" extra; going back finishes it with RESULT_CANCELED.
 */
package com.ralvifen.local.imagepicker

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.LogUtils
import com.rallenia.bondee.R
import unnamed.FolderPopupWindow
import unnamed.ImageFolderAdapter
import unnamed.MediaAdapter
import unnamed.MediaFile
import unnamed.MediaFolder
import unnamed.MediaFolderListener
import unnamed.MediaFolderLoader
import unnamed.ThreeColumnSpacingDecoration

class ImagePickerActivity : BaseActivity(), MediaAdapter.OnItemClickListener,
    ImageFolderAdapter.OnFolderClickListener {

    private lateinit var rlRoot: RelativeLayout
    private lateinit var mLLTitle: LinearLayout
    private lateinit var mTvTitle: TextView
    private lateinit var mIvTitleArrow: ImageView
    private lateinit var layoutActionBar: RelativeLayout

    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mImagePickerAdapter: MediaAdapter
    private var progressDialog: ProgressDialog? = null
    /**
     * This is the same list instance handed to MediaAdapter in initView. It is edited in place and
     * then notified, so assigning a new list here would detach it from the adapter.
     */
    private lateinit var mMediaFileList: MutableList<MediaFile>
    /**
     * Assigned only when the loader reports a non-empty folder list, and indexed by popup position
     * in onFolderClick.
     */
    private lateinit var mMediaFolderList: List<MediaFolder>
    /**
     * Stays null until the folders have loaded, so title taps do nothing before then.
     */
    private var folderPopup: FolderPopupWindow? = null

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    private fun onTitleClicked(view: View) {
        if (folderPopup != null) {
            //获取布局位置(从上到下从左到右)
            val xy = IntArray(2)
            layoutActionBar.getLocationInWindow(xy)
            // The popup's top edge is placed at the action bar's bottom in window coordinates; for
            // example, a bar at y=72 with height 56 gives startY 128.
            val startY = xy[1] + layoutActionBar.height
            folderPopup?.resize(layoutActionBar.height);
            // 显示在actionbar底部
            folderPopup?.showAtLocation(
                rlRoot,
                Gravity.TOP,
                0,
                startY
            )
            // The arrow points up while the popup is open; resetTitleArrow turns it back down on
            // dismiss.
            mIvTitleArrow.setImageResource(R.drawable.icon_arrow_up_s)
            folderPopup?.adapter?.notifyDataSetChanged()
        }
    }

    fun loadMediaFolders() {
        // 加载图片文件夹
        val mediaFolderLoader = MediaFolderLoader(this, FolderListCallback())
        // The loader runs on a plain thread, and its results arrive through FolderListCallback,
        // which hops back to the UI thread.
        Thread(mediaFolderLoader).start()
    }

    override fun onFolderClick(view: View, position: Int) {
        //根据当前目录集合 mMediaFolderList 拿到需要显示的目录对象
        val mediaFolder = this.mMediaFolderList[position]
        val folderName = mediaFolder.folderName
        // A null or empty folder name leaves the previous title in place.
        if (!TextUtils.isEmpty(folderName)) {
            //显示名字
            mTvTitle.setText(folderName)
        }
        // Replaces the grid's contents in place and redraws all items.
        mMediaFileList.clear()
        mMediaFileList.addAll(mediaFolder.mediaFileList)
        mImagePickerAdapter.notifyDataSetChanged()
        folderPopup?.dismiss()
    }

    override fun onItemClick(path: String) {
        //设置返回结果
        val intent = Intent().apply {
            putExtra("path", path)
        }
        // The caller reads the chosen file from the "path" extra.
        setResult(RESULT_OK, intent)
        this.finish()
    }

    override fun onBackPressed() {
        // The cancelled result is set before the default back handling finishes the activity; the
        // action bar's back button also routes through here.
        setResult(RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // When there is no saved state, super receives an empty Bundle instead of null.
        super.onCreate(savedInstanceState ?: Bundle())
        com.gyf.immersionbar.ImmersionBar.with(this)
            .statusBarColor(R.color.WHITE)
            .statusBarDarkFont(true)
            .init()
        setContentView(R.layout.activity_imagepicker)
        this.initView()
    }

    override fun onDestroy() {
        // The progress dialog is dismissed before super.onDestroy. The popup is dismissed
        // afterwards inside a try, so an error there is logged instead of thrown. folderPopup is
        // cleared only if it was showing.
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroy()
        try {
            if (folderPopup?.isShowing == true) {
                folderPopup?.dismiss()
                folderPopup = null
            }
        } catch (e: Exception) {
            LogUtils.e("ImagePickerActivity", "onDestroy error ", e)
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebinds every grid item each time the activity comes back to the foreground.
        mImagePickerAdapter.notifyDataSetChanged()
    }

    fun initView() {
        // The progress dialog appears before the views are bound, and the loader callback cancels
        // it whether or not any folders were found.
        progressDialog = ProgressDialog.show(
            this, null, getString(R.string.scanning_picture)
        )
        rlRoot = findViewById(R.id.rl_root)
        layoutActionBar = findViewById(R.id.layout_actionBar)
        mLLTitle = findViewById(R.id.ll_actionBar_title)
        mIvTitleArrow = findViewById(R.id.iv_actionBar_title_arrow)
        mTvTitle = findViewById(R.id.tv_actionBar_title)

        val tvActionBack: ImageView = findViewById(R.id.tv_actionBar_back)
        tvActionBack.setOnClickListener(::onBackClicked)
        mRecyclerView = findViewById(R.id.rv_main_images)
        val gridLayoutManager = GridLayoutManager(this, 3)
        mRecyclerView.layoutManager = gridLayoutManager
        mRecyclerView.setHasFixedSize(true)
        mRecyclerView.setItemViewCacheSize(60)
        mRecyclerView.addItemDecoration(ThreeColumnSpacingDecoration(DensityUtil.dp2px(4f)))
        // The list is created before the adapter so that the adapter and this activity share one
        // instance.
        mMediaFileList = mutableListOf()
        mImagePickerAdapter = MediaAdapter(mMediaFileList)
        mImagePickerAdapter.setOnItemClickListener(this)
        mRecyclerView.adapter = mImagePickerAdapter
        mLLTitle.setOnClickListener(::onTitleClicked)
        loadMediaFolders()
    }

    inner class FolderListCallback : MediaFolderListener {
        override fun onMediaFoldersLoaded(mediaFolderList: List<MediaFolder>) {
            runOnUiThread {
                // The callback can arrive after the activity is destroyed, and returning here
                // avoids touching its views. onDestroy has already dismissed the progress dialog
                // by then.
                if (isDestroyed) return@runOnUiThread
                if (mediaFolderList.isNotEmpty()) {
                    // The grid starts with the first folder's files, and the title text is not
                    // changed here.
                    mMediaFileList.addAll(mediaFolderList[0].mediaFileList)
                    mImagePickerAdapter.notifyDataSetChanged()
                    // Copied into a new ArrayList, so the activity does not hold the loader's own
                    // list instance.
                    mMediaFolderList = ArrayList(mediaFolderList)
                    folderPopup = FolderPopupWindow(this@ImagePickerActivity, mMediaFolderList)
                    folderPopup?.setAnimationStyle(R.style.imageFolderAnimator)
                    folderPopup?.adapter?.setOnImageFolderChangeListener(this@ImagePickerActivity)
                    // Dismissing the popup, by choosing a folder or any other way, resets the
                    // arrow.
                    folderPopup?.setOnDismissListener(::resetTitleArrow)
                }
                progressDialog?.cancel()
            }
        }

        private fun resetTitleArrow() {
            mIvTitleArrow.setImageResource(R.drawable.icon_arrow_down_s)
        }
    }

    companion object

}
