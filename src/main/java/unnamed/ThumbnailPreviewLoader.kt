/*
 * An asynchronous loading contract. loadModel delivers a loaded model through completion.
 * loadAdjacentModel takes a direction and the current model, then completes with a direction, a
 * model and a list of models.
 */
package unnamed

import com.ralvifen.main.im.PreviewDirection
import com.ralvifen.main.im.ThumbnailPreviewModel

interface ThumbnailPreviewLoader {

    fun loadModel(model: ThumbnailPreviewModel, completion: (ThumbnailPreviewModel) -> Unit)

    fun loadAdjacentModel(
            direction: PreviewDirection,
            currentModel: ThumbnailPreviewModel,
            completion: (PreviewDirection, ThumbnailPreviewModel, List<ThumbnailPreviewModel>) -> Unit
    )
}
