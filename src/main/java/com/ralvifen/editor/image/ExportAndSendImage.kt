/*
 * Finishes an image export by resolving the target path and posting a GalleryResultEvent with it.
 * Then, on the main thread, it hides loading, stops the audio observer and clears the user's
 * editor cache. Last, it either opens the container photo screen or returns the path as the
 * activity result.
 */
package com.ralvifen.editor.image

import android.app.Activity
import android.content.Intent
import com.ralvifen.common.event.GalleryResultEvent
import com.ralvifen.common.utils.Logger
import com.ralvifen.editor.db.EditorDBHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * 合成成功后：处理图片路径、发送结果事件，再回到主线程交付结果
 */
internal suspend fun exportAndSendImage(
    fragment: EditPictureFragment,
    srcImagePath: String,
    targetImagePath: String
) {
    val startTime = System.currentTimeMillis()
    EditPictureFragment.resolvePath(srcImagePath)
    val final1KImagePath = EditPictureFragment.resolvePath(targetImagePath)
    if (Logger.enabled() && EditPictureFragment.staticFlag) {
        Logger.d("webp", "time:${System.currentTimeMillis() - startTime}ms")
    }
    // The event carries one pair, index 0 and the resolved target path.
    val resultEvent = GalleryResultEvent(listOf(Pair(0, final1KImagePath)))
    EventBus.getDefault().post(resultEvent)
    // Fragment and UI state below is touched only on the main dispatcher.
    withContext(Dispatchers.Main) {
        fragment.dismissLoadingStatic()
        val obs = fragment.audioObserver
        obs?.stopNow()
        fragment.userIdStatic?.let { uid -> EditorDBHelper.removeCache(uid) }
        fragment.isSubmitting = false
        // A missing arguments bundle or key gives 0, which takes the finish-with-result branch.
        val fromWhere = fragment.arguments?.getInt("from_where") ?: 0
        if (fromWhere == 9) {
            // The context must be an Activity for the cast. The screen starts with request code
            // 201, and this activity is not finished here.
            fragment.context?.let { context ->
                val intent = Intent()
                val activity = context as Activity
                intent.setClassName(
                    activity,
                    "com.wellatro.telvora.publish.spacepublish.containerphoto.ContainerPhotoActivity"
                )
                intent.putExtra("imageUrl", final1KImagePath)
                intent.putExtra("spaceId", fragment.spaceId)
                intent.putExtra("objectId", fragment.objectId)
                intent.putExtra("furnitureType", fragment.furnitureType)
                intent.putExtra("impId", fragment.impId)
                intent.putExtra("transInfo", fragment.transInfo)
                intent.putExtra("containerAssetId", fragment.containerAssetId)
                intent.putExtra("optList", fragment.optList)
                intent.putExtra("fromPage", fragment.fromPage)
                intent.putExtra("contentText", fragment.contentText)
                activity.startActivityForResult(intent, 201)
            }
        } else {
            // The result intent holds both the whole event and the bare path before the activity
            // finishes.
            val data = Intent()
            data.putExtra("data", resultEvent)
            data.putExtra("finalImagePath", final1KImagePath)
            fragment.activity?.setResult(Activity.RESULT_OK, data)
            fragment.activity?.finish()
        }
    }
}
