/*
 * When invoked as a click handler, builds a PreviewPictureEvent from the preview item in view and
 * posts it on the default EventBus.
 */
package com.ralvifen.main.im

import android.view.View
import org.greenrobot.eventbus.EventBus
import unnamed.PreviewPictureEvent

/**
 * Posts the currently shown preview item to the event bus.
 */
 class BindClickAction(val fragment: IMThumbnailPreviewFragment) :
    (View) -> Unit {
    override fun invoke(it: View) {

        // In multi mode the item is the adapter entry at the pager's current index; otherwise it
        // comes from the fragment arguments under "key_data".
        val data = if (fragment.multiMode) {
            fragment.adapter.currentDataList[fragment.viewPager.currentItem] as ThumbnailPreviewModel
        } else {
            fragment.arguments?.getParcelable<ThumbnailPreviewModel?>(
                "key_data"
            )
        }

        // With no arguments or no stored item, nothing is posted.
        data?.run {
            val event = PreviewPictureEvent(
                id = this.id,
                cover = this.thumbnail,
                picturePath = originImage,
                picturePrePath = postPhoto
            )
            EventBus.getDefault().post(event)
        }
    }
}
