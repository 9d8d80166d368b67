/*
 * Gives every PAGView listener callback an empty body, so subclasses override only the animation
 * events they need.
 */
package unnamed

import org.libpag.PAGView

open class PagAnimationListener : PAGView.PAGViewListener {
    override fun onAnimationStart(pagView: PAGView?) {

    }

    override fun onAnimationEnd(pagView: PAGView?) {

    }

    override fun onAnimationCancel(pagView: PAGView?) {

    }

    override fun onAnimationRepeat(pagView: PAGView?) {

    }

    override fun onAnimationUpdate(pagView: PAGView?) {

    }
}
