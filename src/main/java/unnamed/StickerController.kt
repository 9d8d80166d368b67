/*
 * Wraps a sticker view as a popup. It tracks a showing flag, passes sticker callbacks on to an
 * optional StickerListener, and works out the view's bounds in its parent's coordinates. show and
 * dismiss change the flag only on a real transition. dismiss goes through onDismiss, which clears
 * the cached bounds and redraws the view, so the next getMappedBounds recomputes them.
 */
package unnamed

import android.graphics.Matrix
import android.graphics.RectF
import android.view.View

class StickerController<StickerView>(
    private val stickerView: StickerView?
) : StickerPopup, StickerListener where StickerView : View, StickerView : AppServiceContract {
   
    /**
     * Cache for getMappedBounds. Only onDismiss resets it, so changes to the view's position or
     * scale after the first computation are not reflected until then.
     */
    private var bounds: RectF? = null
    /**
     * Target for every forwarded callback; while it is null, each forward does nothing.
     */
    private var listener: StickerListener? = null
    private var showing = false

    /**
     * Reported to the listener as a drag.
     */
    fun <V : View> notifyMove(stickerView: V?, x: Float, y: Float) where V : AppServiceContract {
        listener?.onStickerDragged(stickerView, x, y)
    }

    override fun <V : View> onStickerAdded(stickerView: V?, x: Float, y: Float) where V : AppServiceContract {
        listener?.onStickerAdded(stickerView, x, y)
    }

    override fun <V : View> onStickerClicked(stickerView: V?, x: Float, y: Float) where V : AppServiceContract {

        listener?.onStickerClicked(stickerView, x, y)
    }

    override fun <V : View> onStickerDragged(stickerView: V?, x: Float, y: Float) where V : AppServiceContract {
        listener?.onStickerDragged(stickerView, x, y)
    }

    override fun <V : View> onStickerZoomed(stickerView: V?, x: Float, y: Float) where V : AppServiceContract {
        listener?.onStickerZoomed(stickerView, x, y)
    }

    override fun <V : View> onStickerFlipped(stickerView: V?, x: Float, y: Float) where V : AppServiceContract {
        listener?.onStickerFlipped(stickerView, x, y)
    }

    /**
     * The view passed in, not the wrapped one, is redrawn before the listener is told.
     */
    override fun <V : View> onStickerDeleted(stickerView: V?) where V : AppServiceContract {
        stickerView?.invalidate()
        listener?.onStickerDeleted(stickerView)
    }

    override fun <V : View> onDismiss(stickerView: V?) where V : AppServiceContract {
        bounds = null
        stickerView?.invalidate()
        listener?.onDismiss(stickerView)
    }

    override fun isShowing(): Boolean {
       return showing
    }

    /**
     * Returns true only if this call changed the state from hidden to showing.
     */
    override fun show(): Boolean {
        if (!isShowing()) {
            showing = true
            stickerView?.invalidate()
            return true
        }
        return false
    }

    /**
     * Returns false when already hidden, so onDismiss runs once per transition.
     */
    override fun dismiss(): Boolean {
        if(isShowing()){
            showing = false
            onDismiss(stickerView)
            return true
        }
        return false
    }

     /**
      * Translates the view's rectangle to x, y and then scales it about the absolute pivot;
      * rotation is not applied. For example, a 100x50 view at (10,20) with pivot (50,25) and scale
      * 2 gives (-40,-5,160,95). With no view, it returns a new empty rectangle that is not cached.
      */
     fun getMappedBounds(): RectF {
         if (stickerView == null) return RectF()
           if (bounds == null) {
               val w = stickerView.width.toFloat()
               val h = stickerView.height.toFloat()
               bounds = RectF(0f, 0f, w, h)
               val pivotX = stickerView.x + stickerView.pivotX
               val pivotY = stickerView.y + stickerView.pivotY
               Matrix().also {
                   it.setTranslate(stickerView.x, stickerView.y)
                   it.postScale(
                       stickerView.scaleX, stickerView.scaleY, pivotX, pivotY
                   )
                   it.mapRect(bounds)
               }
           }
           return bounds!!
    }
}
