/*
 * Contract for a popup drawn onto a Canvas and controlled by show, dismiss and isShowing, with a
 * nested listener for sticker events.
 */
package unnamed

import android.graphics.Canvas
import android.view.View

interface StickerPopup {
    fun draw2(canvas: Canvas)

    fun show(): Boolean

    fun dismiss(): Boolean

    fun isShowing(): Boolean

    /**
     * Each callback is generic over a V that must be both a View and an AppServiceContract; five
     * of them also pass an x and y location.
     */
    interface StickerListener {
        fun <V> onStickerAdded(stickerView: V, locationX: Float, locationY: Float) where V : View, V : AppServiceContract

        fun <V> onStickerClicked(stickerView: V, locationX: Float, locationY: Float) where V : View, V : AppServiceContract

        fun <V> onStickerDragged(stickerView: V, locationX: Float, locationY: Float) where V : View, V : AppServiceContract

        fun <V> onStickerFlipped(stickerView: V, locationX: Float, locationY: Float) where V : View, V : AppServiceContract

        fun <V> onStickerZoomed(stickerView: V, locationX: Float, locationY: Float) where V : View, V : AppServiceContract

        fun <V> onStickerDeleted(stickerView: V) where V : View, V : AppServiceContract

        fun <V> onDismiss(stickerView: V) where V : View, V : AppServiceContract
    }
}
