/*
 * Binds the folding row at the end of a comment list, which holds text and icon controls to load
 * more replies or collapse them. Expand controls are hidden once the item's state is LOADED_ALL,
 * and fold controls are hidden while page is 1. An expand click sends StartExpandReducer and then
 * ExpandReducer through reduceBlock. It then stores a delay-only job in
 * CommentTextBinder.listener, and while that job runs, any expand click that checks it is ignored.
 * A fold click sends FoldReducer with no cooldown.
 */
package com.wellatro.telvora.comment.ui

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.rallenia.bondee.R
import com.wellatro.telvora.comment.logic.impl.ExpandReducer
import com.wellatro.telvora.comment.logic.impl.FoldReducer
import com.wellatro.telvora.comment.logic.impl.StartExpandReducer

import kotlinx.coroutines.delay

import unnamed.BaseCommentViewHolder
import unnamed.CommentTextBinder
import unnamed.CommentTransformProvider
import unnamed.CommentViewModel
import unnamed.DispatcherHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FoldingVH(
    itemView: View,
    val viewModel: CommentViewModel,
    reduceBlock: (CommentTransformProvider) -> Unit
) : BaseCommentViewHolder(itemView, reduceBlock) {
    private val expandText: TextView = itemView.findViewById(R.id.expand)
    private val foldText: TextView = itemView.findViewById(R.id.fold)
    private val expandIcon: AppCompatImageView = itemView.findViewById(R.id.ivExpand)
    private val foldIcon: AppCompatImageView = itemView.findViewById(R.id.ivFold)

    /**
     * The item must be a CommentItem.Folding, because the cast throws ClassCastException for any
     * other subtype.
     */
    override fun bind(item: CommentItem) {
        (item as CommentItem.Folding).run {
            expandText.text = content.contentText
            if (state == CommentItem.Folding.State.LOADED_ALL) {
                makeGone(expandText)
                makeGone(expandIcon)
            } else {
                makeVisible(expandText)
                makeVisible(expandIcon)
            }
            if (page == 1) {
                makeGone(foldText)
                makeGone(foldIcon)
            } else {
                makeVisible(foldText)
                makeVisible(foldIcon)
            }
            expandText.setOnClickListener {
                // Ignore clicks while the previous expand cooldown is still running
                if (CommentTextBinder.listener != null && CommentTextBinder.listener?.isCompleted != true) return@setOnClickListener
                // The start reducer is sent before the expand reducer, and both are sent within
                // the same click.
                reduceBlock(StartExpandReducer(item))
                reduceBlock(ExpandReducer(item, viewModel))
                // The job does nothing but wait delayMillis. While it is running, isCompleted is
                // false and the check above drops new clicks, and once it finishes the next click
                // is accepted again.
                CommentTextBinder.listener = CoroutineScope(DispatcherHolder.getDefaultScheduler()).launch {
                    delay(CommentTextBinder.delayMillis)
                }
            }
            // The icon repeats the text's expand path and shares the same cooldown job.
            expandIcon.setOnClickListener {
                if (CommentTextBinder.listener != null && CommentTextBinder.listener?.isCompleted != true) return@setOnClickListener
                reduceBlock(StartExpandReducer(item))
                reduceBlock(ExpandReducer(item, viewModel))
                CommentTextBinder.listener = CoroutineScope(DispatcherHolder.getDefaultScheduler()).launch {
                    delay(CommentTextBinder.delayMillis)
                }
            }
            foldText.setOnClickListener {
                reduceBlock(FoldReducer(item))
            }
            foldIcon.setOnClickListener {
                reduceBlock(FoldReducer(item))
            }
        }
    }
}
