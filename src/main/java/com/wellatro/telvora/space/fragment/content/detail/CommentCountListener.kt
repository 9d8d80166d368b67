/*
 * Writes each selected number as plain decimal text into the owning fragment's like-count label.
 */
package com.wellatro.telvora.space.fragment.content.detail

import com.rallenia.bondee.databinding.ViewSapceContentDetailBinding
import unnamed.IndexListener

class CommentCountListener(private val owner: ContentDetailFragment) : IndexListener {
    override fun onNumberSelected(value: Int) {
        (owner.viewBinding as ViewSapceContentDetailBinding).tvLikeNum.text = value.toString()
    }
}
