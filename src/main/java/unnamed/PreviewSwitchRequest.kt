/*
 * Bundles a preview switch direction, the current model and a completion callback that receives
 * the resulting model list.
 */
package unnamed

import com.ralvifen.main.im.PreviewDirection
import com.ralvifen.main.im.ThumbnailPreviewModel

class PreviewSwitchRequest(
    val direction: PreviewDirection,
    val currentModel: ThumbnailPreviewModel,
    val completion: (PreviewDirection, ThumbnailPreviewModel, List<ThumbnailPreviewModel>) -> Unit
)
