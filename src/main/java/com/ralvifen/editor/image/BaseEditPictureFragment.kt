/*
 * Base class for photo-editing fragments that opens a sticker bottom sheet and turns sticker picks
 * into image layers. A lazily created subscriber is registered on the default EventBus in onResume
 * and unregistered in onPause, so sticker events are handled only while the fragment is resumed.
 * When an ImageStickerEvent arrives, the subscriber hides the sheet, wraps the event's path and id
 * in an EditImageBean and passes it to addImageLayer, which, like the other open hooks, does
 * nothing unless a subclass overrides it.
 */
package com.ralvifen.editor.image

import com.ralvifen.common.base.BaseFragment
import com.ralvifen.common.material.FilterDataItem
import com.ralvifen.editor.bean.EditImageBean
import com.ralvifen.editor.image.bean.ImageStickerEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.logClickWidget
import unnamed.logPressWidget

abstract class BaseEditPictureFragment : BaseFragment() {
    /**
     * Kept after a plain dismiss, so the next show reuses the same sheet; only dismissStickerSheet
     * clears it.
     */
    private var stickerSheet: StickerBottomSheetFragment? = null
    private val stickerFragmentTag = "StickerBottomSheetFragment"
    /**
     * Lazy, so register and unregister always receive the same instance, which is how EventBus
     * identifies subscribers.
     */
    private val eventSubscriber = lazy { StickerEventSubscriber(this) }

    val stickerSubscriber: StickerEventSubscriber
        get() = eventSubscriber.value

    fun showStickerSheet() {
        if (stickerSheet == null) {
            stickerSheet = StickerBottomSheetFragment()
        }
        try {
            // Each show uses the current millisecond time as its tag; any exception from show is
            // caught and ignored.
            stickerSheet!!.show(childFragmentManager, System.currentTimeMillis().toString())
        } catch (e: Exception) {
        }
    }

    fun dismissStickerSheet() {
        try {
            stickerSheet?.dismiss()
            stickerSheet = null
        } catch (e: Exception) {
        }
    }

    /**
     * Unlike dismissStickerSheet, this keeps the reference, so a later showStickerSheet reopens
     * the same sheet.
     */
    fun dismissStickerSheetOnly() {
        try {
            stickerSheet?.dismiss()
        } catch (e: Exception) {
        }
    }

    fun trackAddStickerClick() {
        logClickWidget(
            "page" to "PageEditPhoto",
            "card" to "add_sticker_card"
        )
    }

    /**
     * A null name is logged as an empty string.
     */
    fun trackDeleteSticker(name: String?) {
        logPressWidget(
            "page" to "PageEditPhoto",
            "card" to "delete_sticker_card",
            "sticker_name" to (name ?: "")
        )
    }

    override fun onDestroy() {
        dismissStickerSheet()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(stickerSubscriber)
    }

    override fun onResume() {
        super.onResume()
        // EventBus throws if a subscriber is registered twice, so registration happens only when
        // it is not already registered.
        if (!EventBus.getDefault().isRegistered(stickerSubscriber)) {
            EventBus.getDefault().register(stickerSubscriber)
        }
    }

    open fun addImageLayer(bean: EditImageBean, scale: Float = 1f, rotation: Float = 0f, translationX: Float = 0f, translationY: Float = 0f) {

    }

    open fun onImageUrlSelected(imageUrl: String) {

    }

    open fun onContentTextChanged(contentText: String) {

    }

    open fun handleBackPressed(backPressed: Boolean) {

    }

    open fun setImagePath(
        imagePath: String?,
        videoPath: String?,
        deviceOrientation: Int,
        filter: FilterDataItem? = null,
        isBeautyOn: Boolean,
        photoSize: String?,
        flashlightStatus: String?,
        cameraDirection: String?,
        videoWidth: Int? = -1,
        videoHeight: Int? = -1
    ) {

    }

    class StickerEventSubscriber(private val fragment: BaseEditPictureFragment) {
        @Subscribe
        fun onStickItemClick(event: ImageStickerEvent) {
            fragment.dismissStickerSheetOnly()
            val imageBean = EditImageBean(
                imagePath = event.imagePath,
                photoId = event.photoId
            )
            // The layer is added with the default transform: scale 1, no rotation and no
            // translation.
            fragment.addImageLayer(imageBean)
        }
    }
}
