/*
 * On tap, opens the activity's photo preview with a new list holding only the first image's URL.
 */
package com.ralvifen.local.publish

import android.view.View
import com.ralvifen.gallery.picker.event.Image
import com.ralvifen.local.storyConsume.StoryType

class ShowImageClickListener(
    private val images: ArrayList<Image>,
    private val activity: ContentDetailActivity,
) : (View) -> Unit {
    override fun invoke(view: View) {
        // images[0] needs a non-empty list, or this throws; the other images and fields are not
        // passed on.
        activity.openMediaPreviewDefault(
            StoryType.PHOTO, arrayListOf(
                Image(
                    image_url = images[0].image_url
                )
            )
        )
    }
}
