/*
 * Keeps a mutable stroke path being drawn plus an id tag; moveTo and reset clear both, and
 * snapshot copies the path into a separate LayerStroke.
 */
package unnamed

import android.graphics.Path

class DrawablePath: LayerStroke(){
    var pathId = Integer.MIN_VALUE
    val isPathEmpty:Boolean
        get() = path.isEmpty
    fun matches(identity:Int)=this.pathId == identity

    fun lineTo(x:Float,y:Float){
        path.lineTo(x,y)
    }

    fun reset(){
        path.reset()
        pathId = Integer.MIN_VALUE
    }

    fun moveTo(x:Float,y:Float){
        path.reset()
        path.moveTo(x, y)
        pathId = Integer.MIN_VALUE
    }

    fun snapshot():LayerStroke{
        return LayerStroke(Path(path),mode,color,width)
    }

}
