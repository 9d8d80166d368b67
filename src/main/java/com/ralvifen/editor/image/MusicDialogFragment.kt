/*
 * Shows a bottom dialog where the user swipes or taps through music items and switches music on or
 * off, and reports each change to a listener. newInstance must set the list, the initial selection
 * and the listener before the dialog is shown. onCreate fills in random display resources, and
 * bindView wires the buttons, attaches page snapping and jumps to the first item. The on/off
 * buttons' selected flags and currentPosition decide which row is highlighted, so each change to
 * them is followed by notifyDataSetChanged.
 */
package com.ralvifen.editor.image

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.recyclerview.widget.PagerSnapHelper

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.ralvifen.common.api.bean.MusicItemBean
import com.ralvifen.common.base.BaseDialogFragment
import com.ralvifen.common.utils.getDrawableCompat
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.editor.R

class MusicDialogFragment : BaseDialogFragment() {

    /**
     * 音乐数据
     */
    private var musicList: List<MusicItemBean>? = null

    /**
     * 当前选中的音乐
     */
    private var currentMusic: MusicItemBean? = null

    /**
     * 当前选中的音乐位置
     */
    private var currentPosition = 0

    /**
     * Receives onChange with the chosen item, onChange(null) when music is switched off, and
     * dismiss whenever the dialog closes.
     */
    private var onChangeListener: OnMusicChangeListener? = null

    private lateinit var btnClose: ImageView

    private lateinit var btnMusicOn: ImageView

    private lateinit var btnMusicOff: ImageView

    private lateinit var vpMusic: RecyclerView

    /**
     * 背景颜色
     */
    private val bgColorResIds = arrayOf(
        R.drawable.bg_editor_music_rect_1,
        R.drawable.bg_editor_music_rect_2,
        R.drawable.bg_editor_music_rect_3,
        R.drawable.bg_editor_music_rect_4,
        R.drawable.bg_editor_music_rect_5,
    )

    /**
     * One of these is picked at random per item in onCreate and later loaded as a GIF into the
     * highlighted row.
     */
    private val animResIds = arrayOf(
        R.drawable.ic_editor_music_anim_1,
        R.drawable.ic_editor_music_anim_2,
        R.drawable.ic_editor_music_anim_3,
        R.drawable.ic_editor_music_anim_4,
    )

    /**
     * 吸附效果
     */
    private val snapHelper = PagerSnapHelper()

    /**
     * 吸附的位置
     */
    private fun SnapHelper.findSnappedPosition(rv: RecyclerView): Int {
        // Returns the adapter position of the child that PagerSnapHelper would centre, or
        // NO_POSITION (-1) when there is no layout manager or no child view to snap to.
        val lm = rv.layoutManager ?: return RecyclerView.NO_POSITION
        val snapView = findSnapView(lm) ?: return RecyclerView.NO_POSITION
        return lm.getPosition(snapView)
    }

    private val musicAdapterLazy = lazy { MusicItemAdapter() }

    private val musicAdapter by musicAdapterLazy

    override fun getLayoutRes(): Int {
        return R.layout.layout_editor_music_dialog
    }

    override fun getCustomTheme(): Int {
        return R.style.BottomDialog
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getCancelOutside(): Boolean {
        return true
    }

    override fun getDimAmount(): Float {
        return 0f
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only items whose hasInitResData() is false get random resources. The highlighted row
        // reads colorResId and animResId with !!.
        musicList?.forEach { musicItem ->
            if (!musicItem.hasInitResData()) {
                musicItem.animResId = animResIds.random()
                musicItem.colorResId = bgColorResIds.random()
            }
        }
    }

    override fun bindView(view: View) {
        btnClose = view.findViewById(R.id.btn_editor_music_close)
        btnMusicOn = view.findViewById(R.id.btn_editor_music_on)
        btnMusicOff = view.findViewById(R.id.btn_editor_music_off)
        vpMusic = view.findViewById(R.id.vp_editor_music)
        // dismissAllowingStateLoss does not throw if the fragment's state has already been saved.
        btnClose.setOnSafeClickListener {
            dismissAllowingStateLoss()
        }
        btnMusicOn.setOnSafeClickListener {
            // A click on an already selected switch is ignored, so the listener is not told twice.
            if (!btnMusicOn.isSelected) {
                refreshMusicSwitch(true)
            }
        }
        // Switching off sends a null item, and rebinding dims every row because the highlight
        // requires btnMusicOn to be selected.
        btnMusicOff.setOnSafeClickListener {
            if (!btnMusicOff.isSelected) {
                btnMusicOn.isSelected = false
                btnMusicOff.isSelected = true
                musicAdapter.notifyDataSetChanged()
                onChangeListener?.onChange(null)
            }
        }
        // With PagerSnapHelper, a fling settles with a single item snapped into place.
        snapHelper.attachToRecyclerView(vpMusic)
        vpMusic.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Acting only at idle keeps intermediate positions during a fling from reaching
                // the listener. A new snapped item also switches music on.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) { // 停止滚动时
                    val snapPosition = snapHelper.findSnappedPosition(recyclerView)
                    if (currentPosition != snapPosition) {
                        currentPosition = snapPosition
                        refreshMusicSwitch()
                    }
                }
            }
        })
        // The initial switch state depends only on whether a current music item was passed in.
        if (currentMusic == null) {
            btnMusicOff.isSelected = true
            btnMusicOn.isSelected = false
        } else {
            btnMusicOff.isSelected = false
            btnMusicOn.isSelected = true
        }
        // If currentMusic is null or not in the list, indexOf gives -1 and the position falls back
        // to 0.
        currentPosition = musicList?.indexOf(currentMusic)?.takeIf { it >= 0 } ?: 0
        vpMusic.adapter = musicAdapter
        vpMusic.scrollToPosition(currentPosition)
    }

    /**
     * 刷新音乐开关并通知音乐变更
     */
    private fun refreshMusicSwitch(isOpenSwitch: Boolean? = null) {
        btnMusicOn.isSelected = true
        btnMusicOff.isSelected = false
        musicAdapter.notifyDataSetChanged()
        // An out-of-range position, such as -1 from a failed snap lookup, makes getOrNull return
        // null, so no callback is sent.
        musicList?.let {
            it.getOrNull(currentPosition)?.let { item ->
                onChangeListener?.onChange(item, isOpenSwitch)
            }
        }
    }

    private inner class MusicItemAdapter : RecyclerView.Adapter<MusicItemAdapter.ItemViewHolder>() {

        /**
         * Each bind first clears btnAnim to this transparent drawable, so a recycled holder does
         * not keep showing the previous item's GIF.
         */
        private val transparentDrawable = ColorDrawable(Color.TRANSPARENT)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            return ItemViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_editor_music_item, parent, false)
            )
        }

        override fun getItemCount(): Int {
            return musicList?.size ?: 0
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            if (musicList == null) {
                return
            }
            holder.btnAnim.setImageDrawable(transparentDrawable)
            val musicItem = musicList!![position]
            holder.tvName.text = musicItem.musicName
            // A row is highlighted only when it is at currentPosition and music is on.
            if (position == currentPosition && btnMusicOn.isSelected) {
                holder.rootView.alpha = 1f
                val drawables = arrayOf(
                    requireContext().getDrawableCompat(R.drawable.bg_editor_music_rect),
                    requireContext().getDrawableCompat(musicItem.colorResId!!)
                )
                // The background cross-fades from the base shape to the item colour over 300 ms.
                // Because this runs on every bind, each notifyDataSetChanged replays it.
                val transitionDrawable = TransitionDrawable(drawables)
                transitionDrawable.isCrossFadeEnabled = true
                holder.rootView.background = transitionDrawable
                transitionDrawable.startTransition(300)
                //加载动图
                Glide.with(this@MusicDialogFragment)
                    .asGif()
                    .load(musicItem.animResId!!)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(holder.btnAnim)
                //加载提示图片
                Glide.with(this@MusicDialogFragment)
                    .asGif()
                    .load(R.drawable.ic_editor_music_tip)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(holder.tipImage)
                holder.tvName.isSelected = true
                holder.tvName.setTextColor(resources.getColor(R.color.black))
            } else {
                // This branch resets everything the highlighted branch changed, because view
                // holders are recycled between positions.
                holder.tipImage.setImageResource(R.drawable.ic_editor_music_tip_default)
                holder.rootView.setBackgroundResource(R.drawable.bg_editor_music_rect)
                holder.rootView.alpha = 0.5f
                holder.tvName.isSelected = false
                holder.tvName.setTextColor(resources.getColor(R.color.white_40))
            }
            // The position is captured at bind time. Every selection change triggers a full
            // rebind, which refreshes it.
            holder.itemView.setOnSafeClickListener {
                selectMusicPosition(position)
            }
        }

        inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val rootView: View = itemView.findViewById(R.id.cl_editor_music_root)

            val tipImage: ImageView = itemView.findViewById(R.id.iv_editor_music_tip)

            val tvName: TextView = itemView.findViewById(R.id.tv_editor_music_name)

            val btnAnim: ImageView = itemView.findViewById(R.id.iv_editor_music_anim)
        }
    }

    /**
     * 选中某个音乐
     */
    private fun selectMusicPosition(position: Int) {
        // Tapping the current item while music is on does nothing. Tapping it while music is off
        // turns music back on.
        if (currentPosition != position || !btnMusicOn.isSelected) {
            currentPosition = position
            // By the time this scroll stops, currentPosition already equals the snapped position,
            // so the idle check does not send a second callback.
            vpMusic.smoothScrollToPosition(currentPosition)
            refreshMusicSwitch()
        }
    }

    /**
     * This runs for every dismissal, including a tap outside the dialog and the close button.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onChangeListener?.dismiss()
    }

    interface OnMusicChangeListener {
        /**
         * 音乐变更了
         */
        fun onChange(musicItem: MusicItemBean?, isOpen: Boolean? = null)

        /**
         * 关闭
         */
        fun dismiss()
    }

    companion object {

        @JvmStatic
        fun newInstance(
            musicList: List<MusicItemBean>?,
            currentSelectedMusic: MusicItemBean?,
            onChangeMusicListener: OnMusicChangeListener
        ): MusicDialogFragment {
            // The fields are assigned directly on the new instance, so onCreate and bindView can
            // read them later.
            return MusicDialogFragment().apply {
                this.musicList = musicList
                this.currentMusic = currentSelectedMusic
                this.onChangeListener = onChangeMusicListener
            }
        }
    }
}
