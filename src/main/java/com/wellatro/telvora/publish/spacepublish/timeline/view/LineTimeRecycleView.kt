package com.wellatro.telvora.publish.spacepublish.timeline.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.CenterSnapHelper
import unnamed.PositionProvider

/**
 * The timeline's horizontal list. The item at the list's centre is drawn at getScale(); after a
 * layout the list keeps the provider's current item centred.
 */
class LineTimeRecycleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {

    private var snapHelper: CenterSnapHelper? = null
    private var positionProvider: PositionProvider? = null
    private var axis: String = ""

    /** The scale of the selected (centred) item; other items stay at 1. */
    fun getScale(): Float = 1.2f

    fun setData(snapHelper: CenterSnapHelper, positionProvider: PositionProvider, layoutManager: LinearLayoutManager, axis: String) {
        this.snapHelper = snapHelper
        this.positionProvider = positionProvider
        this.axis = axis
        if (this.layoutManager !== layoutManager) this.layoutManager = layoutManager
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val provider = positionProvider ?: return
        val position = if (axis == "main") provider.getMainPosition() else provider.getSubPosition()
        if (oldw != 0 && position >= 0) post { smoothScrollToPosition(position) }
    }
}
