/*
 * Shows a remove target at the bottom of the editor and reacts as a dragged view moves over it.
 * Callers pass touch points to handleTouch or updateSelection; both cache the icon's on-screen
 * bounds in touchBounds the first time, enlarged by expandRect. They then toggle the icon's
 * selected state, hide or show the tips text, and give long-press feedback only on the change into
 * the area. When animations are enabled, entering starts a pulse of the icon and a zoom of the
 * dragged view toward it, leaving plays the reverse animations, and reset cancels all four and
 * clears their flags.
 */
package com.ralvifen.editor.image.function

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.ralvifen.common.base.BaseFragment
import com.ralvifen.common.utils.Logger
import com.ralvifen.common.utils.longPressFeedback
import com.ralvifen.common.utils.makeGone
import com.ralvifen.editor.R

import unnamed.RectListener

import kotlin.math.min
import kotlin.math.roundToInt

class ImageFunctionRemoveFragment : BaseFragment() {

    companion object {

        /**
         * A marginBottom that is zero or negative is not stored, so onViewCreated keeps the
         * layout's own margin; isDark is always stored.
         */
        fun create(marginBottom: Float, isDark: Boolean): Fragment {
            val fragment = ImageFunctionRemoveFragment()
            val args = Bundle()
            if (marginBottom > 0f) {
                args.putFloat("extra-margin-bottom", marginBottom)
            }
            args.putBoolean("is_dark", isDark)
            fragment.arguments = args
            return fragment
        }
    }

    private var removeImage: ImageView? = null
    private var tipsView: TextView? = null
    private var containerView: ViewGroup? = null

    /**
     * True from the pulse-in start until playOutAnimations plays the pulse-out, so staying inside
     * the area does not restart the pulse.
     */
    private var pressPending: Boolean = false
    /**
     * Set by the pulse listeners while either pulse set runs.
     */
    private var pulsing: Boolean = false
    /**
     * True once the zoom-in has been started for the current entry; cleared when the zoom-out is
     * played or on reset.
     */
    private var zoomStarted: Boolean = false
    /**
     * Set by the zoom listeners between the start and end of either zoom set.
     */
    private var zoomRunning: Boolean = false
    /**
     * Previous in-area result, compared with the new one so feedback fires only on the change from
     * outside to inside.
     */
    private var selected: Boolean = false
    private var hitTestEnabled: Boolean = true

    private var animationsEnabled: Boolean = false

    /**
     * Expanded global bounds of the icon, loaded when first needed because the icon may not be
     * laid out earlier; while non-empty it is not reloaded.
     */
    private val touchBounds = Rect()
    /**
     * Scale of the dragged view when the zoom is prepared, so the zoom-out can return to it.
     */
    private var originalScaleX = 0f
    private var originalScaleY = 0f
    private var scrollState: Int = 0

    /**
     * The four sets are created once and reused; startZoomAnimation and onViewCreated fill them,
     * and onDestroyView drops their listeners.
     */
    private val zoomInAnimator = AnimatorSet()
    private val zoomOutAnimator = AnimatorSet()
    private val pulseInAnimator = AnimatorSet()
    private val pulseOutAnimator = AnimatorSet()

    private var scrollListener: ScrollListener? = null
    private var recyclerView: RecyclerView? = null
    private var scrollAware: Boolean = false
    private var anchorView: View? = null
    private var visibilityCallback: RectListener? = null

    private var scratchRectA = Rect()
    private var scratchRectB = Rect()

    // Grows the rect around its center to 1.5x its width and 1.2x its height.
    fun expandRect(rect: Rect) {
        val scaleFactorX = 1.5f
        val scaleFactorY = 1.2f

        val expectedWidth = rect.width() * scaleFactorX
        val expectedHeight = rect.height() * scaleFactorY

        // For a 100x50 rect the width goal is 150, so growX is 25 per side, and the height goal is
        // 60, so growY is 5; an odd difference is truncated, so the rect can end one pixel short.
        val growX = ((expectedWidth.toInt() - rect.width()) / 2f).toInt()
        val growY = ((expectedHeight.toInt() - rect.height()) / 2f).toInt()
        rect.left -= growX
        rect.top -= growY
        rect.right += growX
        rect.bottom += growY
    }

    // Prepares the animations that move the target onto the remove icon and shrink it back.
    fun startZoomAnimation(target: View?) {
        if (!animationsEnabled) return
        // A zero icon size would give a scale factor of zero.
        if (removeImage == null || removeImage?.width == 0 || removeImage?.height == 0) return
        if (target == null) return

        originalScaleX = target.scaleX
        originalScaleY = target.scaleY

        // The smaller ratio is used for both axes below, so the target keeps its aspect ratio and
        // fits the icon; a 60x60 icon over a 200x100 view gives 0.3 and 0.6, and both scales go to
        // 0.3.
        val scaleFactorX = removeImage!!.width / target.width.toFloat()
        val scaleFactorY = removeImage!!.height / target.height.toFloat()
        val inAnimator = zoomInAnimator

        val visibleRect = Rect()
        removeImage?.getGlobalVisibleRect(visibleRect)
        val containerRect = Rect()
        (target.parent as ViewGroup).getGlobalVisibleRect(containerRect)
        visibleRect.offset(0, -containerRect.top)

        // target.x already includes translationX, so subtracting x and adding translationX back
        // gives the translation that centres the view on the icon; icon centre 500, width 200,
        // left 100, no translation gives 500-100-100 = 300.
        val startLeft = visibleRect.centerX() - (target.width shr 1) - target.x + target.translationX
        val startTop = visibleRect.centerY() - target.y - (target.height shr 1) + target.translationY

        val animateLeft = ObjectAnimator.ofFloat(
            target,
            View.TRANSLATION_X,
            target.translationX,
            startLeft
        )
        val animateTop = ObjectAnimator.ofFloat(
            target,
            View.TRANSLATION_Y,
            target.translationY,
            startTop
        )
        val animateScaleX =
            ObjectAnimator.ofFloat(target, "scaleX", originalScaleX, min(scaleFactorX, scaleFactorY))
        val animateScaleY =
            ObjectAnimator.ofFloat(target, "scaleY", originalScaleY, min(scaleFactorX, scaleFactorY))
        inAnimator.duration = 300
        inAnimator.playTogether(animateLeft, animateTop, animateScaleX, animateScaleY)
        // Clearing first keeps repeated calls from stacking listeners that hold an older target.
        inAnimator.removeAllListeners()
        inAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                zoomRunning = false
                // The dragged view stays disabled while shrunk on the icon; the zoom-out start
                // enables it again.
                target.isEnabled = false
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
                zoomRunning = true
            }
        })

        // The zoom-out only restores scale; the translation set by the zoom-in stays as it is.
        val outAnimator = zoomOutAnimator
        val reverseScaleX =
            ObjectAnimator.ofFloat(target, "scaleX", min(scaleFactorX, scaleFactorY), originalScaleX)
        val reverseScaleY =
            ObjectAnimator.ofFloat(target, "scaleY", min(scaleFactorX, scaleFactorY), originalScaleY)
        outAnimator.duration = 300
        outAnimator.playTogether(reverseScaleX, reverseScaleY)
        outAnimator.removeAllListeners()
        outAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                zoomRunning = false
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
                zoomRunning = true
                target.isEnabled = true
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_editor_image_remove, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listeners hold the fragment and its views, so they are dropped with the view, and
        // the scroll listener is detached from its RecyclerView.
        pulseInAnimator.removeAllListeners()
        pulseOutAnimator.removeAllListeners()
        zoomInAnimator.removeAllListeners()
        zoomOutAnimator.removeAllListeners()

        scrollListener?.let {
            recyclerView?.removeOnScrollListener(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        removeImage = view.findViewById(R.id.editor_remove)
        tipsView = view.findViewById(R.id.tv_editor_remove_tips)
        containerView = view.findViewById(R.id.remove_contains)

        val args = arguments
        if (args != null) {
            val bottomMargin = args.getFloat("extra-margin-bottom", 0f)
            // The margin is rounded to whole pixels and replaces only the bottom margin.
            if (bottomMargin > 0) {
                val margins = removeImage?.layoutParams as ViewGroup.MarginLayoutParams
                margins.setMargins(
                    margins.leftMargin,
                    margins.topMargin,
                    margins.rightMargin,
                    bottomMargin.roundToInt()
                )
                removeImage?.layoutParams = margins
            }
            // A missing is_dark reads as true and picks the dark selector.
            if (args.getBoolean("is_dark", true)) {
                removeImage?.setImageResource(R.drawable.ic_editor_delete_selector)
            } else {
                removeImage?.setImageResource(R.drawable.ic_editor_delete_light_selector)
            }
        }

        // The pulse sets are built once per view and scale the icon to 1.2x and back over 300 ms
        // each.
        if (animationsEnabled) {

            val pulseInAnimator = pulseInAnimator
            val pulseInAnimatorX =
                ObjectAnimator.ofFloat(removeImage!!, "scaleX", 1.0f, 1.2f)
            val pulseInAnimatorY =
                ObjectAnimator.ofFloat(removeImage!!, "scaleY", 1.0f, 1.2f)
            pulseInAnimator.duration = 300
            pulseInAnimator.playTogether(pulseInAnimatorX, pulseInAnimatorY)
            pulseInAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    pulsing = false
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                    pulsing = true
                    // In the animated path, haptic feedback comes from the pulse start, not from
                    // the selected transition.
                    removeImage!!.longPressFeedback()
                }
            })

            val pulseOutAnimator = pulseOutAnimator
            val pulseOutAnimatorX =
                ObjectAnimator.ofFloat(removeImage!!, "scaleX", 1.2f, 1.0f)
            val pulseOutAnimatorY =
                ObjectAnimator.ofFloat(removeImage!!, "scaleY", 1.2f, 1.0f)
            pulseOutAnimator.duration = 300
            pulseOutAnimator.playTogether(pulseOutAnimatorX, pulseOutAnimatorY)
            pulseOutAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    pulsing = false
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                    pulsing = true
                }
            })
        }
        // Posting waits for layout so getGlobalVisibleRect reports real bounds.
        removeImage?.post {
            notifyVisibleRect()
        }
    }

    /**
     * Reports the icon's unexpanded bounds, unlike loadVisibleRect, which enlarges them.
     */
    private fun notifyVisibleRect() {
        visibilityCallback?.let {
            val rect = Rect()
            removeImage?.getGlobalVisibleRect(rect)
            it.onRectReceived(rect)
        }
    }

    fun isPointInside(view: View, x: Float, y: Float): Boolean {
        // An empty touchBounds contains no point, so this is false until a hit test has loaded it.
        return touchBounds.contains(x.toInt(), y.toInt())
    }

    fun hitsAnyArea(pair: Array<out Pair<Int, Int>>): Boolean {
        // Returns true on the first (x, y) pair inside touchBounds; an empty array yields false.
        for (bounds in pair) {
            if (touchBounds.contains(bounds.first, bounds.second)) {
                return true
            }
        }
        return false
    }

    fun loadVisibleRect(rect: Rect) {
        removeImage?.getGlobalVisibleRect(rect)
        // If removeImage is null the rect is left as passed in and still expanded.
        expandRect(rect)
    }

    fun hideRemoveImage() {
        removeImage?.makeGone()
    }

    fun updateSelection(
        view: View?,
        forceSelected: Boolean,
        vararg pair: Pair<Int, Int>
    ) {
        if (view == null) return

        // With no points, forceSelected alone decides the state, and touchBounds is not loaded.
        if (pair.isEmpty()) {
            removeImage?.isSelected = forceSelected
            tipsView?.visibility = if (forceSelected) View.GONE else View.VISIBLE
            if (!selected && forceSelected) {
                view.longPressFeedback()
            }
            selected = forceSelected
            return
        }

        if (touchBounds.isEmpty) {
            loadVisibleRect(touchBounds)
        }
        // Selected when any point hits the expanded bounds or forceSelected is set; feedback fires
        // only on the change to selected.
        val inRm = hitsAnyArea(pair) || forceSelected

        removeImage?.isSelected = inRm
        tipsView?.visibility = if (inRm) View.GONE else View.VISIBLE
        if (!selected && inRm) {
            view.longPressFeedback()
        }
        selected = inRm
    }

    fun handleTouch(
        view: View?,
        x: Float,
        y: Float,
        forceSelected: Boolean
    ) {

        // Bounds load on the first call, after layout, and are reused.
        if (touchBounds.isEmpty) {
            loadVisibleRect(touchBounds)
        }

        if (!animationsEnabled) {
            // Without animations this matches updateSelection with a single point.
            val inRm = touchBounds.contains(x.toInt(), y.toInt()) || forceSelected
            removeImage?.isSelected = inRm
            tipsView?.visibility = if (inRm) View.GONE else View.VISIBLE
            if (!selected && inRm) {
                view?.longPressFeedback()
            }
            selected = inRm
            return
        }

        // The view's tag holds true while over the icon and false outside it.
        if (touchBounds.contains(x.toInt(), y.toInt())) {
            removeImage?.isSelected = true

            tipsView?.visibility = View.GONE

            if (!pressPending && !pulsing) {
                pressPending = true
                pulseInAnimator.start()
            }

            if (!zoomStarted && !zoomRunning) {
                // startZoomAnimation must run before start so the sets hold animators for this
                // view.
                startZoomAnimation(view)
                zoomStarted = true
                zoomInAnimator.start()
                view?.tag = true
            }
        } else {
            view?.tag = false
            removeImage?.isSelected = false

            tipsView?.visibility = View.VISIBLE

            // Each reverse animation plays only if its in-animation was started and has finished;
            // while it still runs the flag stays set, and a later move outside retries.
            playOutAnimations(false)
        }
    }

    fun reset() {
        pressPending = false
        pulsing = false
        zoomStarted = false
        zoomRunning = false
        // Cancelling a running set also invokes its onAnimationEnd, so a cancelled zoom-in still
        // disables its target and the running flags end up false.
        zoomInAnimator.cancel()
        pulseInAnimator.cancel()
        pulseOutAnimator.cancel()
        zoomOutAnimator.cancel()
    }

    fun playOutAnimations(forbid: Boolean) {
        if (!animationsEnabled) return
        // && binds tighter than ||, so this reads forbid or (pressPending and not pulsing); forbid
        // forces both reverse animations whatever the state.
        if (forbid || pressPending && !pulsing) {
            pressPending = false
            pulseOutAnimator.start()
        }

        if (forbid || zoomStarted && !zoomRunning) {
            zoomStarted = false
            zoomOutAnimator.start()
        }
    }

    /**
     * While scrollAware, anchorView is disabled during settling and enabled again at idle;
     * dragging leaves it unchanged.
     */
    inner class ScrollListener : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (Logger.enabled()) {
                Logger.d("ImageFunctionRemoveFrag", "newState:$newState")
            }
            this@ImageFunctionRemoveFragment.scrollState = newState
            if (this@ImageFunctionRemoveFragment.scrollAware) {
                if (this@ImageFunctionRemoveFragment.scrollState == RecyclerView.SCROLL_STATE_SETTLING) {
                    anchorView?.isEnabled = false
                } else if (this@ImageFunctionRemoveFragment.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    anchorView?.isEnabled = true
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        }
    }
}
