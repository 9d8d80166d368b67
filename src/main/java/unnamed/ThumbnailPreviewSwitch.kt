/*
 * Bundles a preview direction, the current model, and a callback that receives both plus an
 * optional model list.
 */
package unnamed

import com.ralvifen.main.im.PreviewDirection
import com.ralvifen.main.im.ThumbnailPreviewModel

class ThumbnailPreviewSwitch(
    val direction: PreviewDirection,
    val currentModel: ThumbnailPreviewModel,
    val completion: (PreviewDirection, ThumbnailPreviewModel, MutableList<ThumbnailPreviewModel>?) -> Unit
)
