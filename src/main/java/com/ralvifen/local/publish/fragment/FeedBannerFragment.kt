/*
 * Shows one banner image. onCreate reads the "url" argument, and onCreateView has Glide load that
 * address into the binding's image view.
 */
package com.ralvifen.local.publish.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.rallenia.bondee.databinding.ViewFeedBannerBinding

class FeedBannerFragment : Fragment() {
    private val binding by lazy {
        ViewFeedBannerBinding.inflate(layoutInflater)
    }

    lateinit var mContext: Context
    lateinit var url: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = requireContext()
        this.arguments?.let {
            // Arguments must be set before onCreate, or url stays uninitialized and onCreateView
            // throws. A missing key becomes the text "null" through toString.
            url = it.getString("url").toString()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        Glide.with(mContext)
            .load(url)
            .into(binding.iv)
        return binding.root
    }

    companion object {}
}
