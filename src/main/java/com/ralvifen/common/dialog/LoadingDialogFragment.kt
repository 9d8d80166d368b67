/*
 * Shows a cancelable loading overlay as a plain Fragment added on top of the activity's content
 * view, not as a real dialog window. show adds it, onViewCreated hands the inflated view to
 * bindView, which wires the tap-to-dismiss handler and starts a rotation on the dialog view.
 * onDestroyView cancels and drops the animator so the next view gets a fresh one, and
 * dismissAllowingStateLoss removes the fragment again.
 */
package com.ralvifen.common.dialog

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ralvifen.common.R

class LoadingDialogFragment : Fragment() {
    /**
     * Read on every tap rather than once, so changing it while the overlay is shown takes effect
     * on the next tap.
     */
    var isCancelable:Boolean=true
    private var animatorRotation: ObjectAnimator? = null

    private fun bindView(view: View) {
        view.findViewById<ConstraintLayout>(R.id.loading_container).setOnClickListener {
            if(isCancelable){
                dismissAllowingStateLoss()
            }
        }

        // Built once per view and reused. The isRunning check below keeps a repeat bindView
        // from restarting a spin already in progress.
        if (animatorRotation == null) {
            // With only the end value given, it spins from the view's current rotation to 360;
            // 1000 repeats of 3000 ms means 1001 runs, about 3003 seconds, before it stops by
            // itself.
            animatorRotation = ObjectAnimator.ofFloat(view.findViewById<View>(R.id.dialog), "rotation", 360f).apply {
                duration = 3000L
                repeatCount = 1000
                interpolator = LinearInterpolator()
            }
        }
        animatorRotation?.apply {
            if (!isRunning) {
                start()
            }
        }
    }

    fun dismissAllowingStateLoss() {
        // Does nothing when the fragment is not attached, since fragmentManager is then null.
        fragmentManager?.beginTransaction()?.remove(this)?.commitAllowingStateLoss()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.layout_common_loading_dialog, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the spin on the view being torn down; clearing the field lets bindView build a new
        // animator for the next view.
        animatorRotation?.cancel()
        animatorRotation = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindView(view)
    }

    fun show(fragmentManager: FragmentManager?) {
        if (isAdded) return
        fragmentManager?.beginTransaction()?.add(android.R.id.content, this)?.commitAllowingStateLoss()
    }
}
