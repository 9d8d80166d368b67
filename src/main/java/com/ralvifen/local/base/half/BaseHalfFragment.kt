/*
 * Builds a half-screen dialog from a shared layout: a tappable holder area sits beside a
 * swipe-back panel that hosts the content. After the base view is created, onViewCreated applies
 * the subclass's weights to the two areas and adds any extra view to the content container. Both a
 * tap on the holder and a finished swipe dismiss the dialog. initContent runs last, so subclasses
 * can use the binding there and may replace these weights.
 */
package com.ralvifen.local.base.half

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.ralvifen.local.base.BaseUIFragmentDialog
import com.rallenia.bondee.databinding.FragmentHalfDialogBinding
import com.wellatro.telvora.base.viewmodel.DefaultViewModel

abstract class BaseHalfFragment<T> : BaseUIFragmentDialog<FragmentHalfDialogBinding, DefaultViewModel>() {

    abstract fun getExtraView(): ViewGroup?
    abstract fun getWeights(): Pair<Int, Int>
    abstract fun initContent()

    override fun initLifecycleObserve() {
    }

    override fun initData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val weights = getWeights()
        // A zero or negative value in either slot keeps the weights from the layout. For example,
        // (1, 9) gives weight 1 to the holder and weight 9 to the panel.
        if (weights.first > 0 && weights.second > 0) {
            val lp = viewBinding.holderLayout.layoutParams as LinearLayout.LayoutParams
            lp.weight = weights.first.toFloat()
            viewBinding.holderLayout.layoutParams = lp

            val lp1 = viewBinding.swipeBackLayout.layoutParams as LinearLayout.LayoutParams
            lp1.weight = weights.second.toFloat()
            viewBinding.swipeBackLayout.layoutParams = lp1
        }

        val extraView = getExtraView()
        if (extraView != null) {
            viewBinding.contentContainer.addView(extraView)
        }

        viewBinding.holderLayout.setOnClickListener {
            this.dismiss()
        }
        viewBinding.swipeBackLayout.onFinishListener = {
            this.dismiss()
        }

        initContent()
    }

    fun setTitle(title: String) {
        viewBinding.title.text = title
    }

    override fun getViewModelClass(): Class<DefaultViewModel> {
        return DefaultViewModel::class.java
    }
}
