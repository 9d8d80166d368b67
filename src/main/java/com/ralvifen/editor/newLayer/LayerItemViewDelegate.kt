/*
 * Hit-tests a point given in a parent's coordinates against one child view. It adds the parent's
 * scroll and subtracts the child's left and top offsets, then maps the point through the inverse
 * of the child's transform matrix. Finally it checks the result against the child's width and
 * height. One temporary array and one matrix are created lazily and reused, so each call
 * overwrites the values left by the previous one.
 */
package com.ralvifen.editor.newLayer

import android.graphics.Matrix
import android.graphics.PointF
import android.view.View
import android.view.ViewGroup

class LayerItemViewDelegate {
    private val mTempPosition: Lazy<FloatArray> = lazy { FloatArray(2) }
    private val mTempMatrix: Lazy<Matrix> = lazy { Matrix() }
    protected val getTempMatrix get() = mTempMatrix.value
    protected fun getTempPoint() = mTempPosition.value
    fun hitTestChild(x:Float,y:Float,child: View,outLocalPoint: PointF?):Boolean{
        val tempPoint = getTempPoint()
        tempPoint[0] = x
        tempPoint[1] = y
        convertToChildSpace(tempPoint,child)
        val containsPoint = containsPoint(child,tempPoint[0],tempPoint[1])
        if(containsPoint){
            // The local point is written only on a hit; on a miss outLocalPoint is left untouched.
            outLocalPoint?.set(tempPoint[0],tempPoint[1])
        }
        return containsPoint
    }

    fun containsPoint(child: View,x: Float,y: Float):Boolean{
        // The bounds are exclusive on every side, so for a 100px-wide child x=0 misses while
        // x=99.5 hits.
        return x>0&&y>0&&x<child.right-child.left&&y<child.bottom-child.top
    }

    private fun convertToChildSpace(point: FloatArray, child: View) {
        // For example, with parent scrollX 0, child.left 50 and x 80, the point becomes 30 in the
        // child's untransformed space.
        point[0] += ((child.parent as ViewGroup).scrollX - child.left).toFloat()
        point[1] += (child.parent.let { it as ViewGroup }.scrollY - child.top).toFloat()
        val childMatrix = child.matrix
        if (!childMatrix.isIdentity) {
            val inverseMatrix = getTempMatrix
            // If the matrix cannot be inverted, for example at scale 0, the point keeps only the
            // offset translation.
            if (childMatrix.invert(inverseMatrix)) {
                inverseMatrix.mapPoints(point)
            }
        }
    }

}
