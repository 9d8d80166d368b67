/*
 * Contract for stepping a thumbnail preview in a direction and for fetching a thumbnail; both
 * report their results through completion callbacks rather than return values.
 */
package unnamed

import com.ralvifen.main.im.PreviewDirection
import com.ralvifen.main.im.ThumbnailPreviewModel

interface ThumbnailPreviewController {

    fun navigatePreview(
        direction: PreviewDirection,
        currentModel: ThumbnailPreviewModel,
        completion: (
            direction: PreviewDirection,
            newModel: ThumbnailPreviewModel,
            relatedModels: List<ThumbnailPreviewModel>
        ) -> Unit
    )

    fun requestThumbnail(model: ThumbnailPreviewModel, completion: (ThumbnailPreviewModel) -> Unit)
}
