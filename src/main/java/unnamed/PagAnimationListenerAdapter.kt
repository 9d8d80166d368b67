/*
 * Implements every PAGView listener callback with an empty body, so an open subclass can override
 * only the events it needs.
 */
package unnamed

import org.libpag.PAGView

open class PagAnimationListenerAdapter :PAGView.PAGViewListener{
    override fun onAnimationStart(p0: PAGView?) {

    }


    override fun onAnimationEnd(p0: PAGView?) {
    }


    override fun onAnimationUpdate(p0: PAGView?) {
    }

    override fun onAnimationCancel(p0: PAGView?) {
    }

    override fun onAnimationRepeat(p0: PAGView?) {
    }


}
