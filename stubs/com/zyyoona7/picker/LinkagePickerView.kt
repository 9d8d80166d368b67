// Stand-in for com.zyyoona7.picker.LinkagePickerView (the wheel library is not served).
package com.zyyoona7.picker

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zyyoona7.wheel.WheelView
import unnamed.ItemKeyProvider
import unnamed.LinkageScrollable
import unnamed.OnWheelItemSelectedListener
import unnamed.OnWheelScrollListener
import unnamed.TextWheelAdapter
import unnamed.ThreeWheelListener
import unnamed.WheelDataProvider

/** Two linked wheels: the second shows the items the provider gives for the first one's selection. */
class LinkagePickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), LinkageScrollable {

    private val firstWheel = WheelView(context)
    private val secondWheel = WheelView(context)
    private var provider: WheelDataProvider? = null
    private var linkageListener: ThreeWheelListener? = null

    init {
        orientation = HORIZONTAL
        addView(firstWheel, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(secondWheel, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        firstWheel.onItemSelectedListener = object : OnWheelItemSelectedListener {
            override fun onItemSelected(wheelView: WheelView, adapter: TextWheelAdapter<*>, position: Int) {
                fillSecond()
                report()
            }
        }
        secondWheel.onItemSelectedListener = object : OnWheelItemSelectedListener {
            override fun onItemSelected(wheelView: WheelView, adapter: TextWheelAdapter<*>, position: Int) {
                report()
            }
        }
    }

    fun setTextFormatter(formatter: ItemKeyProvider?) {
        firstWheel.setTextFormatter(formatter)
        secondWheel.setTextFormatter(formatter)
    }

    fun setData(firstItems: List<Any>, provider: WheelDataProvider) {
        this.provider = provider
        firstWheel.setData(firstItems)
        firstWheel.setSelectedPosition(0)
    }

    override fun setOnLinkageSelectedListener(listener: ThreeWheelListener) {
        linkageListener = listener
    }

    override fun setOnScrollChangedListener(listener: OnWheelScrollListener) {
        firstWheel.setOnScrollChangedListener(listener)
        secondWheel.setOnScrollChangedListener(listener)
    }

    private fun fillSecond() {
        secondWheel.setData(provider?.provideItems(firstWheel) ?: emptyList())
        secondWheel.setSelectedPosition(0)
    }

    private fun report() {
        linkageListener?.onWheelsChanged(firstWheel, secondWheel, null)
    }
}
