/*
 * Shows a loading label, an optional percentage and a cancel action in a dialog with a transparent
 * window. The caller registers the cancel callback with setOnCancel and pushes progress through
 * updateProgress. Progress updates are ignored until the view exists.
 */
package com.ralvifen.local.storyConsume.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralvifen.common.ui.widget.dialog.NoLeakDialogFragment
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.FragmentDownloadLoadingBinding

class DownloadLoadingFragment : NoLeakDialogFragment() {
	private lateinit var viewBind: FragmentDownloadLoadingBinding
	private var onCancel: (() -> Unit)? = null

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// The safe calls skip this when no dialog or window exists.
		dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
		return FragmentDownloadLoadingBinding.inflate(inflater, container, false).also {
			viewBind = it
		}.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		viewBind.progressText.text = getString(R.string.mine_profile_profile_bottom_loading)
		// onCancel is read at click time, so a callback set after the view exists still applies.
		viewBind.cancelText.setOnClickListener { onCancel?.invoke() }
	}

	fun setOnCancel(onCancel: () -> Unit) {
		this.onCancel = onCancel
	}

	@SuppressLint("SetTextI18n")
	fun updateProgress(progress: Int) {
		if (!::viewBind.isInitialized) return
		// Zero or below hides the text; for example 0 gives GONE, while 45 shows loading_percent
		// formatted with 45.
		if (progress > 0) {
			viewBind.progressText.visibility = View.VISIBLE
			viewBind.progressText.text =
				String.format(getString(R.string.loading_percent), progress)
		} else {
			viewBind.progressText.visibility = View.GONE
		}
	}


	companion object {
		fun newInstance() = DownloadLoadingFragment()
	}
}
