/*
 * Turns a swipe row into an editor item with delete and action menu buttons, plus click and
 * long-press detection. Every constructor calls inflateLayout, which reads the touch slop,
 * inflates the menu binding into this layout and wires the buttons to the listener. onSizeChanged
 * picks between a normal and a highlight pair of buttons, or disables swiping, from the item's
 * height-to-width ratio. onTouchEvent and run share positionX/positionY and longPressed: a down
 * posts this view as a delayed Runnable, and movement or release cancels it. If it runs first, it
 * reports a long press and suppresses the click.
 */
package com.ralvifen.editor.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.ralvifen.editor.databinding.LayoutEditorSwipeImageBinding
import com.daimajia.swipe.SwipeLayout
import kotlin.math.abs
import kotlin.math.roundToInt
import androidx.core.view.MotionEventCompat

open class ImageEditorSwipeLayout : SwipeLayout, Runnable {
    private var swipeMenuListener: OnSwipeMenuListener? = null
    /**
     * These hold the raw screen coordinates of the last ACTION_DOWN, which later moves and the
     * release are measured against.
     */
    var positionX: Float = 0.0f
    var positionY: Float = 0.0f
    private var touchSlop: Int = 0
    /**
     * This is set by run() or by moving past the slop, and it stops the release from counting as a
     * click.
     */
    private var longPressed: Boolean = false
    /**
     * This is assigned in inflateLayout, which each constructor calls before anything reads it.
     */
    private lateinit var binding: LayoutEditorSwipeImageBinding

    constructor(context: Context) : super(context) {
        this.inflateLayout(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.inflateLayout(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.inflateLayout(context)
    }

    /**
     * Buttons 1 and 3 are the normal and highlight delete texts, and 2 and 4 are the matching
     * action texts, so each pair maps to the same callback.
     */
    private fun onButton1Click(layout: ImageEditorSwipeLayout, view: View) {
        val listener = layout.swipeMenuListener
        listener?.onDeleteClick(layout)
    }

    private fun onButton2Click(layout: ImageEditorSwipeLayout, view: View) {
        val listener = layout.swipeMenuListener
        listener?.onActionClick(layout)

    }

    private fun onButton3Click(layout: ImageEditorSwipeLayout, view: View) {
        val listener = layout.swipeMenuListener
        listener?.onDeleteClick(layout)
    }

    private fun onButton4Click(layout: ImageEditorSwipeLayout, view: View) {
        val listener = layout.swipeMenuListener
        listener?.onActionClick(layout)

    }


    fun inflateLayout(context: Context) {
        this.touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        val inflater = LayoutInflater.from(context)
        // Passing true attaches the inflated menu directly to this layout.
        this.binding = LayoutEditorSwipeImageBinding.inflate(inflater, this, true)
        this.bindClickListeners()
    }

    fun bindClickListeners() {
        this.addSwipeListener(object : SwipeListener {
            override fun onClose(layout: SwipeLayout) {
            }

            override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {
            }

            override fun onOpen(layout: SwipeLayout) {
            }

            override fun onStartClose(layout: SwipeLayout) {
            }

            override fun onStartOpen(layout: SwipeLayout) {
            }

            override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {
            }
        })
        val layout = this
        this.binding.deleteText.setOnClickListener { view -> onButton1Click(layout, view) }
        this.binding.replaceText.setOnClickListener { view -> onButton2Click(layout, view) }
        this.binding.deleteHighlightText.setOnClickListener { view -> onButton3Click(layout, view) }
        this.binding.replaceHighlightText.setOnClickListener { view ->
            onButton4Click(
                layout,
                view
            )
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // This is height divided by width. Examples: 1080x100 gives 0.09, which disables swiping
        // and leaves button visibility unchanged; 1080x400 gives 0.37, which shows the highlight
        // pair; 1080x800 gives 0.74, which shows the normal pair. A zero width yields Infinity or
        // NaN, which both fall to the last branch.
        val wPercent = h.toFloat() / w.toFloat()

        // Very flat items cannot be swiped; flat ones show the highlight buttons instead of the normal ones
        if (wPercent <= 0.15f) {
            this.setSwipeEnabled(false)
        } else if (wPercent <= 0.5f) {
            this.setSwipeEnabled(true)
            this.binding.deleteText.visibility = View.INVISIBLE
            this.binding.replaceText.visibility = View.INVISIBLE
            this.binding.deleteHighlightText.visibility = View.VISIBLE
            this.binding.replaceHighlightText.visibility = View.VISIBLE
        } else {
            this.setSwipeEnabled(true)
            this.binding.deleteText.visibility = View.VISIBLE
            this.binding.replaceText.visibility = View.VISIBLE
            this.binding.deleteHighlightText.visibility = View.INVISIBLE
            this.binding.replaceHighlightText.visibility = View.INVISIBLE
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (MotionEventCompat.getActionMasked(event)) {
            MotionEvent.ACTION_DOWN -> {
                this.positionY = event.rawY
                this.positionX = event.rawX
                this.longPressed = false
                // This drops any long press still pending from an earlier gesture, so only one
                // timer runs.
                this.removeCallbacks(this)
                this.postDelayed(this, ViewConfiguration.getLongPressTimeout().toLong())
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A release within the touch slop that was no long press counts as a click
                if (MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_UP && !this.longPressed && abs(this.positionY - event.rawY).roundToInt() <= this.touchSlop && !(abs(
                        this.positionX - event.rawX
                    ) > this.touchSlop)
                ) {
                    val listener = this.swipeMenuListener
                    if (listener != null) {
                        // The second argument is true when the row was closed at the moment of the
                        // click.
                        listener.onItemClick(
                            this,
                            this.openStatus == Status.Close
                        )
                    }
                }
                this.removeCallbacks(this)
            }

            MotionEvent.ACTION_MOVE -> {
                if ((abs(this.positionY - event.rawY).roundToInt() > this.touchSlop) || (abs(
                        this.positionX - event.rawX
                    ) > this.touchSlop)
                ) {
                    this.longPressed = true
                    this.removeCallbacks(this)
                }
            }
        }
        // The bookkeeping above never consumes the event, so SwipeLayout still handles every swipe
        // gesture.
        return super.onTouchEvent(event)
    }

    /**
     * This runs on the UI thread once the long-press timeout passes with no cancel, and setting
     * the flag makes the following ACTION_UP not report a click.
     */
    override fun run() {
        this.longPressed = true
        val listener = this.swipeMenuListener
        if (listener != null) {
            listener.onLongPress(
                this,
                this.openStatus == Status.Close
            )
        }
    }

    fun setOnSwipeMenuListener(onSwipeMenuListener: OnSwipeMenuListener) {
        this.swipeMenuListener = onSwipeMenuListener
    }

    companion object {
    }

    open interface OnSwipeMenuListener {
        fun onActionClick(view: ImageEditorSwipeLayout)
        fun onLongPress(view: View, isClose: Boolean)
        fun onItemClick(view: View, isClose: Boolean)
        fun onDeleteClick(view: ImageEditorSwipeLayout)
    }
}
