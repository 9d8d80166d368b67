/*
 * Defines a factory that builds an Animator for a given View.
 */
package unnamed

import android.animation.Animator
import android.view.View

interface ViewAnimatorFactory {


    fun createAnimator(view: View): Animator
}
