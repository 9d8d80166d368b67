/*
 * Adapts a mutable list of music content items for a RecyclerView, marking the currently playing
 * row and switching between normal and manager layouts. The adapter owns playingPosition.
 * updateItems, setCurrentMusic, moveItem and the delete flow each adjust it so it keeps pointing
 * at the same song as the list changes. Outside manager mode, a long-press on a row opens a
 * one-option action sheet. That option leads either to a confirmed delete through the view model
 * or to the report page. Callers learn about play taps, deletions and row taps through the three
 * lambdas passed in.
 */
package com.wellatro.telvora.music.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.LottiePathUtil
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeInVisible
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.publish.bean.ContentItemData
import com.ralvifen.local.report.ReportActivity
import com.rallenia.bondee.R
import org.json.JSONObject
import java.util.HashMap
import unnamed.ContentActionHandler
import unnamed.SpaceContentApi
import unnamed.CenterToastHelper
import unnamed.getStringRes

/**
 *  DESP: 音乐列表适配器
 */
class MusicListAdapter(
    val items: MutableList<ContentItemData>,
    private val isMine: Boolean,
    private val spaceId: String,
    private val objectId: String,
    val viewModel: SpaceContentApi,
    private val canPlay: Boolean,
    private val activity: FragmentActivity,
    private val playClick: (ContentItemData) -> Unit,
    private val deleteSuccess: (delItem: ContentItemData, newSize : Int) -> Unit,
    private val itemClick: (item: ContentItemData) -> Unit,
) :
    RecyclerView.Adapter<MusicListAdapter.ViewHolder>() {

    /**
     * Index of the playing row in items, or -1 when nothing is playing; onBindViewHolder shows the
     * animation only on this row.
     */
    private var playingPosition = -1

    /**
     * 是否管理模式
     */
    private var isManager:Boolean = false

    //更新列表
    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(newItems: List<ContentItemData>,playingMusic: ContentItemData?) {
        // The diff must be computed before items is cleared, because DiffCallback holds this same
        // list object as its old list; clearing first would make the old list look empty.
        val diffCallback = DiffCallback(items, newItems)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        items.clear()
        items.addAll(newItems)
        // The playing index is resolved against the new contents before dispatching, so rows
        // rebound by the diff already see the updated position.
        syncPlayingPosition(playingMusic)
        diffResult.dispatchUpdatesTo(this)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun syncPlayingPosition(playingMusic: ContentItemData?) {
        if (playingMusic != null) {
            // 未找到时保留原播放位置
            val index = items.indexOfFirst { it.contentId == playingMusic.contentId }
            if (index != -1) {
                playingPosition = index
            }
        } else {
            playingPosition = -1
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setManagerMode(isManager:Boolean){
        this.isManager = isManager
        notifyDataSetChanged()
    }

    /**
     * Moves the playing mark to the row whose contentId matches music and refreshes both the new
     * and old rows. Null clears the mark, and a music not found in the list leaves everything
     * unchanged.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setCurrentMusic(music: ContentItemData?) {
        val oldPlayingPosition = playingPosition
        if (music != null) {
            items.forEachIndexed { index, item ->
                if (item.contentId == music.contentId) {
                    playingPosition = index
                    notifyItemChanged(playingPosition)
                    if (oldPlayingPosition != -1) {
                        notifyItemChanged(oldPlayingPosition)
                    }
                    return
                }
            }
            return
        }
        playingPosition = -1
        if (oldPlayingPosition != -1) {
            notifyItemChanged(oldPlayingPosition)
        }
    }
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val moreIcon = itemView.findViewById<TextView>(R.id.tvNum)
        val musicNameText = itemView.findViewById<TextView>(R.id.tvCurrentTitle)
        val playText = itemView.findViewById<TextView>(R.id.tvPlay)
        val leftLayout = itemView.findViewById<RelativeLayout>(R.id.rlLeft)
        val rightIcon = itemView.findViewById<AppCompatImageView>(R.id.ivRight)
        val numberText = itemView.findViewById<AppCompatImageView>(R.id.ivMore)
        val lottieView = itemView.findViewById<LottieAnimationView>(R.id.lottie)
    }

    /**
     * 移动item
     */
    @SuppressLint("NotifyDataSetChanged")
    fun moveItem(fromPosition: Int, toPosition: Int) {
        // Applies a drag reorder to items and shifts playingPosition so it follows the same song.
        // Example: items A,B,C,D with C playing at 2; moving 0 to 3 gives B,C,D,A, and the second
        // branch lowers the index to 1, where C now sits.
        val item = items.removeAt(fromPosition)
        items.add(toPosition, item)
        playingPosition = when {
            playingPosition == fromPosition -> toPosition
            fromPosition < playingPosition && toPosition >= playingPosition -> playingPosition - 1
            // Moving an item from after the playing row to at or before it pushes the playing song
            // down one place. Example: moving D from 3 to 0 with C at 2 gives D,A,B,C, and the
            // index becomes 3.
            fromPosition > playingPosition && toPosition <= playingPosition -> playingPosition + 1
            else -> playingPosition
        }
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.rv_music_list_item,
            parent,
            false
        )
        return ViewHolder(view)
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Row numbers are 1-based. Views are reset to gone first because holders are recycled and
        // may carry state from another row.
        holder.moreIcon.text = (position + 1).toString()
        holder.numberText.makeGone()
        holder.playText.makeGone()
        if (playingPosition == position) {
            //当前播放歌曲
            holder.lottieView.setAnimation(LottiePathUtil.getAnimationPath("publish/music_play.json"))
            holder.lottieView.playAnimation()
            holder.moreIcon.makeInVisible()
            holder.lottieView.makeVisible()
        } else {
            holder.moreIcon.makeVisible()
            holder.lottieView.makeInVisible()
        }
        // Manager mode hides the left block and shows the right icon. The play button appears only
        // outside manager mode, for the owner, and only when canPlay is set.
        if (isManager){
            //管理模式
            holder.leftLayout.makeGone()
            holder.rightIcon.makeVisible()
        }else{
            //非管理模式
            holder.leftLayout.makeVisible()
            holder.rightIcon.makeGone()
            holder.numberText.makeGone()
            if (isMine && canPlay){
                holder.playText.makeVisible()
                holder.playText.setOnSafeClickListener {
                    // The listener captures the position at bind time, so the size check keeps a
                    // tap from indexing past the end after items has shrunk.
                    if (items.size > position){
                        setCurrentMusic(items[position])
                        playClick(items[position])
                    }
                }
            }
        }
        // Shows the name of the first music entry, or empty text when the item has no music.
        holder.musicNameText.text = items[position].music?.firstOrNull()?.musicName
        // Row taps reach itemClick only outside manager mode.
        holder.itemView.setOnSafeClickListener( 1000) {
            if (!isManager){
                itemClick(items[position])
            }
        }
        // In manager mode the long-press returns false and is left unconsumed; otherwise it opens
        // the action sheet and consumes the event.
        holder.itemView.setOnLongClickListener {
            if (isManager){
                false
            } else {
                showBottomDialog(items[position],position)
                true
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun showDeleteDialog(item: ContentItemData, position: Int) {
        // Shows a confirmation that cannot be cancelled. Only the positive button calls
        // removeContent, and the local list changes only inside the lambda passed to it.
        SystemDialog.create(activity.supportFragmentManager)
            .setTitle(getStringRes(R.string.sure_delete_this_music))//是否删除该歌曲
            .setNegative(getStringRes(R.string.publish_think_again))//再想想
            .setPositive(getStringRes(R.string.publish_sure))//确定
            .setCanCancelable(false)
            .showCancelView(false)
            .setRequestCode(-1)
            .setListener(object : OnDialogPositiveListener{
                @SuppressLint("SetTextI18n")
                override fun onPositiveButtonClicked(requestCode: Int) {
                    viewModel.removeContent(item.contentId){//删除歌曲
                        CenterToastHelper.showText(getStringRes(R.string.delete_success_tips))
                        // Deleting a row before the playing one shifts the playing index down.
                        // Example: with the song playing at 4, deleting row 1 leaves it at 3.
                        if (playingPosition > position){
                            //正好删除的歌曲在当前播放歌曲的之前，则 当前播放歌曲前提一位
                            playingPosition -= 1
                        }
                        items.removeAt(position)
                        //回调删除结果
                        deleteSuccess(item,items.size)
                        //更新列表
                        notifyDataSetChanged()
                    }
                }
            })
            .show(activity)
    }


    @SuppressLint("UseKtx")
    private fun reportItem(item: ContentItemData) {
        // Builds the report parameters: the space and content ids go in as a JSON string,
        // alongside the fixed reported type and the author's user id.
        val bundle = HashMap<String, Any>()
        val content = JSONObject()
        content.put("space_id", spaceId)
        content.put("content_id", item.contentId)
        bundle.put(
            "reported_type",
            21
        )
        bundle.put("reported_userid", item.user.userid)
        bundle.put("reported_content", content.toString())
        ReportActivity.openReportPage(activity, bundle)
    }

    /**
     * 显示底部弹窗
     */
    fun showBottomDialog(musicItem : ContentItemData,position: Int){
        // Offers a single option, delete for the owner and report otherwise, and dispatches on the
        // chosen label by comparing it with the same string resources.
        ContentActionHandler<ContentItemData>().showManageTextDialog(
            activity,
            arrayOf( getStringRes(if(isMine) R.string.publish_delete else R.string.publish_report) )
        ) { str ->
            if (str == getStringRes(R.string.publish_delete)) {
                //删除
                showDeleteDialog( musicItem,position)
            } else if (str == getStringRes(R.string.publish_report)) {
                // 举报
                reportItem(musicItem)
            }
        }
    }
    override fun getItemCount(): Int = items.size

    /**
     * Both checks use equals on whole items, so any changed item is treated as a remove plus an
     * insert rather than an in-place update.
     */
    class DiffCallback(
        private val oldList: List<ContentItemData>,
        private val newList: List<ContentItemData>
    ) :
        DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }

}
