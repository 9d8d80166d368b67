/*
 * Holds a floating window's view, position and draggable behind private setters. setView and
 * setPosition return the builder, so calls chain.
 */
package unnamed

import android.view.View
import com.ralvifen.floatwindow.BaseDraggable

class FloatWindowBuilder {
    var view: View? = null
        private set

    var position = Pair(0, 0) //默认左上角
        private set

    var draggable: BaseDraggable? = null
        private set

    fun setView(view: View): FloatWindowBuilder {
        this.view = view
        return this
    }

    fun setPosition(x: Int, y: Int): FloatWindowBuilder {
        this.position = Pair(x, y)
        return this
    }
}
