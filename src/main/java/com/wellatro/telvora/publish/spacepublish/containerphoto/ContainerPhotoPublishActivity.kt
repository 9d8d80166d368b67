/*
 * Shows a PhotoView in one of two ways, chosen by the isFullScreen extra: as the whole page, or
 * inside a PhotoBottomSheetDialog at 93% of screen height. The two launch helpers write the same
 * extras. launchWithContent also sends contentText and adds FLAG_ACTIVITY_CLEAR_TOP. If a running
 * instance receives that intent, onNewIntent updates only its contentText. Dismissing the dialog
 * finishes the activity through its dismiss listener. Results from pages started from here either
 * close the dialog or update the view's selection.
 */
package com.wellatro.telvora.publish.spacepublish.containerphoto

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ralvifen.common.utils.ScreenUtils
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import org.json.JSONArray
import unnamed.PhotoBottomSheetDialog

class ContainerPhotoPublishActivity : AppCompatActivity() {

    companion object {
        /**
         * optList arrives as a JSONArray and is stored in its string form. This helper sends no
         * contentText, so onCreate sets it to an empty string.
         */
        fun launch(activity: Activity,
                   spaceId: String,
                   fromPage: String,
                   isFullScreen: Boolean,
                   objectId: String,
                   furnitureType: String,
                   impId: String,
                   transInfo: String,
                   containerAssetId: String,
                   optList: JSONArray,
                   canSingleSelectedOperate: Boolean) {
            val intent = Intent()
            intent.putExtra("fromPage", fromPage)
            intent.putExtra("isFullScreen", isFullScreen)
            intent.putExtra("spaceId", spaceId)
            intent.putExtra("objectId", objectId)
            intent.putExtra("furnitureType", furnitureType)
            intent.putExtra("impId", impId)
            intent.putExtra("transInfo", transInfo)
            intent.putExtra("containerAssetId", containerAssetId)
            intent.putExtra("optList", optList.toString())
            intent.putExtra("canSingleSelectedOperate", canSingleSelectedOperate)
            intent.setClass(activity, ContainerPhotoPublishActivity::class.java)
            activity.startActivity(intent)

        }

        /**
         * Every argument except activity and spaceId has a default. Unlike launch, this helper
         * takes optList as a ready-made string and also sends contentText.
         */
        fun launchWithContent(activity: Activity, spaceId: String, fromPage: String = "",
                              isFullScreen: Boolean = false, objectId: String = "",
                              furnitureType: String = "", impId: String = "",
                              transInfo: String = "", containerAssetId: String = "",
                              optList: String = "", canSingleSelectedOperate: Boolean = true,
                              contentText: String = "") {
            val intent = Intent()
            intent.putExtra("fromPage", fromPage)
            intent.putExtra("isFullScreen", isFullScreen)
            intent.putExtra("spaceId", spaceId)
            intent.putExtra("objectId", objectId)
            intent.putExtra("furnitureType", furnitureType)
            intent.putExtra("impId", impId)
            intent.putExtra("transInfo", transInfo)
            intent.putExtra("containerAssetId", containerAssetId)
            intent.putExtra("optList", optList)
            intent.putExtra("canSingleSelectedOperate", canSingleSelectedOperate)
            intent.putExtra("contentText", contentText)
            intent.setClass(activity, ContainerPhotoPublishActivity::class.java)
            // CLEAR_TOP removes any activities above an existing instance in the task. If that
            // instance is kept, the intent goes to onNewIntent instead of onCreate.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity.startActivity(intent)
        }

        /**
         * This finishes the activity whatever caused the dialog to close, whether the user or a
         * call to dismiss.
         */
        private fun onDismissFinish(
            activity: ContainerPhotoPublishActivity,
            di: DialogInterface
        ) {
            activity.finish()
        }
    }

    private val photoViewLazy = lazy {
        PhotoView(this)
    }

    private val photoView: PhotoView by photoViewLazy

    /**
     * The dialog is built on first use. onCreate hands it to photoView in both modes, so it exists
     * even in full-screen mode, where it is never shown.
     */
    private val photoViewDialogLazy = lazy {
        PhotoBottomSheetDialog(this@ContainerPhotoPublishActivity)
    }

    private val photoViewDialog: PhotoBottomSheetDialog by photoViewDialogLazy

    private var isFullScreen = false

    private var fromPage = ""

    private var spaceId = ""

    private var objectId = ""

    private var furnitureType = ""

    private var impId = ""

    private var transInfo = ""

    private var containerAssetId = ""

    private var optList = ""

    private var canSingleSelectedOperate = true

    private var contentText = ""

    /**
     * The slide-out-right exit runs only in the full-screen layout. The sheet mode keeps the
     * default transition.
     */
    override fun finish() {
        super.finish()
        if (isFullScreen) {
            overridePendingTransition(0, R.anim.anim_slide_out_right)
        }
    }

    /**
     * With RESULT_OK, a null intent closes the dialog, and so does a missing isFinish extra, which
     * defaults to true. Closing the dialog fires its listener, which finishes this activity. If
     * isFinish is false, the view's selection is set from isSelected instead, defaulting to false.
     * Any other result code changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (data.getBooleanExtra("isFinish", true))
                    photoViewDialog.dismiss()
                else {
                    photoView.setSelect(data.getBooleanExtra("isSelected", false))

                }
            } else photoViewDialog.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarColor(R.color.transparent)
            .navigationBarColor(R.color.white).navigationBarDarkIcon(true)
            .statusBarDarkFont(true)
            .autoDarkModeEnable(true).init()

        isFullScreen = intent.getBooleanExtra("isFullScreen", false)
        // Only here does a missing fromPage become u3d. Both launch helpers always put one, and
        // launchWithContent puts an empty string by default.
        fromPage = intent.getStringExtra("fromPage") ?: "u3d"
        spaceId = intent.getStringExtra("spaceId") ?: ""
        objectId = intent.getStringExtra("objectId") ?: ""
        furnitureType = intent.getStringExtra("furnitureType") ?: ""
        impId = intent.getStringExtra("impId") ?: ""
        transInfo = intent.getStringExtra("transInfo") ?: ""
        containerAssetId = intent.getStringExtra("containerAssetId") ?: ""
        optList = intent.getStringExtra("optList") ?: ""
        contentText = intent.getStringExtra("contentText") ?: ""
        canSingleSelectedOperate = intent.getBooleanExtra("canSingleSelectedOperate", true)
        // Mode and dialog are given to the view before either setData call, so the view knows its
        // layout before it receives any data.
        photoView.setShowType(isFullScreen, spaceId, canSingleSelectedOperate)
        photoView.setDialog(photoViewDialog)

        if (isFullScreen) {
            setContentView(photoView)
            photoView.setData(
                objectId,
                furnitureType,
                impId,
                transInfo,
                containerAssetId,
                optList,
                fromPage,
                contentText
            )
        } else {
            // The sheet height is 93% of the screen height, truncated to an integer. For example,
            // a 2000-pixel screen gives 2000 × 0.93 = 1860.
            val height = (ScreenUtils.getScreenHeight(this).toFloat() * 0.93).toInt()
            photoViewDialog.setContentWithHeight(photoView, height)
            photoView.setData(
                objectId,
                furnitureType,
                impId,
                transInfo,
                containerAssetId,
                optList,
                fromPage,
                contentText
            )
            // The dialog is shown only in this branch. The full-screen branch makes the view the
            // page content instead.
            photoViewDialog.show()
        }

        // The listener is set after show(), so it covers every later dismissal of the sheet,
        // including the one from onActivityResult.
        photoViewDialog.setOnDismissListener { di -> onDismissFinish(this@ContainerPhotoPublishActivity, di) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the sheet if it is still showing when the activity is destroyed.
        if (photoViewDialog.isShowing) photoViewDialog.dismiss()
        // The global layout listener is removed on every destroy, in both modes.
        photoView.removeGlobalLayoutListener()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only contentText is read from the new intent, and a missing value becomes an empty
        // string. Every other field keeps the value it got in onCreate.
        contentText = intent?.getStringExtra("contentText") ?: ""
        photoView.setContentText(contentText)
    }

}
