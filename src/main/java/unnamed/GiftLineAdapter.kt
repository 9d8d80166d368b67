/*
 * Shows gift senders' avatars in a RecyclerView where position 0 is a header and the last position
 * is a hidden spacer. Both of these get a width of half of (screen width minus 94dp). Tapping an
 * unselected avatar selects it and calls onItemSelect and onItemClick. Tapping the selected one
 * again calls onItemClickRepeat. The selected row shows the white ring and the name text, others
 * show the plain ring, and themeType 0 picks the main layout while any other value picks the light
 * one.
 */
package unnamed

import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.ralvifen.common.utils.makeInVisible
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.widget.CircleImageView
import com.rallenia.bondee.R
import com.wellatro.telvora.publish.spacepublish.timeline.data.GiftUnViewEffectBean

class GiftLineAdapter(private val themeType: Int,
                      private val dataList: List<GiftUnViewEffectBean>,
                      private val onItemSelect: (data: GiftUnViewEffectBean) -> Unit,
                      private val onItemClick: (data: GiftUnViewEffectBean, position: Int) -> Unit,
                      private val onItemClickRepeat: () -> Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * -1 means nothing is selected yet.
     */
    private var selectedPosition = -1;
    private val seenIds = HashSet<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var layoutView: View
        // Because getItemViewType returns the position, view type 0 occurs only at position 0,
        // which is always the header.
        if (viewType == 0) {
            layoutView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_gift_line_moment, parent, false);
            return HeaderViewHolder(layoutView)
        } else if (themeType == 0)
            layoutView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_gift_line_main, parent, false);
        else
            layoutView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_gift_line_main_light, parent, false);
        return GiftItemViewHolder(layoutView);
    }

    private fun handleItemClick(position: Int, data: GiftUnViewEffectBean, v: View) {
        // A new position selects and reports the click; the already selected position only
        // triggers the repeat callback.
        if (selectedPosition != position) {
            selectPosition(position)
            onItemClick.invoke(data, position)
        } else {
            onItemClickRepeat.invoke()
        }
    }

    /**
     * Public and unchecked: position must be a valid index into dataList, or the lookup throws.
     */
    fun selectPosition(position: Int) {
        val last = selectedPosition
        selectedPosition = position
        onItemSelect(dataList[position])
        //只刷新更新的 选择态的两个
        notifyItemChanged(last)
        // Refreshes only the previously and newly selected rows instead of the whole list.
        notifyItemChanged(selectedPosition)
        // When the selection is the second- or third-to-last entry, the spacer row is refreshed
        // too; with 10 items, selecting 8 or 7 also refreshes 9.
        if (selectedPosition == dataList.size - 2 || selectedPosition == dataList.size - 3)
            notifyItemChanged(dataList.size - 1)
    }
    private fun onHeaderClick(v: View?) {}

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // dataList[0] is never drawn as an avatar, since position 0 always binds as the header.
        if (position == 0) {
            val headerViewHolder = viewHolder as HeaderViewHolder
            val view = headerViewHolder.rootLayout
            val params = view.layoutParams as RecyclerView.LayoutParams
            // Width is applied in post, after the current layout pass; for a 1080px screen at
            // density 3, 94dp is 282px, giving (1080 − 282) / 2 = 399px.
            view.post {
                params.width = (getScreenSize().first -
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 94f, Resources.getSystem().displayMetrics).toInt()) / 2
                view.layoutParams = params
            }
            viewHolder.itemView.setOnClickListener { v -> onHeaderClick(v) }
        } else {
            val data = dataList[position]
            if (viewHolder is GiftItemViewHolder) {
                // The last entry is the spacer: it gets the header's width and its content is
                // hidden rather than bound.
                if (position == dataList.size - 1) {
                    val view = viewHolder.rootLayout
                    val params = view.layoutParams as RecyclerView.LayoutParams
                    view.post {
                        params.width = (getScreenSize().first -
                                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 94f, Resources.getSystem().displayMetrics).toInt()) / 2
                        view.layoutParams = params
                    }
                    viewHolder.rootLayout.makeInVisible()
                } else {
                    viewHolder.rootLayout.makeVisible()
                    // Loads the avatar circle-cropped, with a placeholder icon while loading.
                    Glide.with(viewHolder.headView).load(data.profile)
                        .placeholder(R.mipmap.placeholder_icon)
                        .apply(RequestOptions.bitmapTransform(CircleCrop()))
                        .into(viewHolder.headView)
                    if (position == selectedPosition) {
                        viewHolder.headBg.makeInVisible()
                        viewHolder.headBgWhite.makeVisible()
                        viewHolder.timeText.makeVisible()
                        // With a null fromUserid the text becomes null; otherwise it comes from
                        // resolveNickname on that id, given the bean's nickname or an empty
                        // string.
                        viewHolder.timeText.text = data.fromUserid?.let {
                            it.resolveNickname(
                                data.nickname ?: ""
                            )
                        }
                    } else {
                        viewHolder.headBg.makeVisible()
                        viewHolder.headBgWhite.makeInVisible()
                        viewHolder.timeText.makeInVisible()
                    }
                    // The listener captures the position at bind time, which relies on each
                    // position having its own view type.
                    viewHolder.itemView.setOnClickListener { v -> handleItemClick(position, data, v) }
                }
            }
        }
    }

    /**
     * Every position gets its own view type, so holders are never reused across positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

     /**
      * Looks up the avatar, ring, name text and root views once per holder.
      */
     class GiftItemViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var timeText: TextView = itemView.findViewById(R.id.tvTime)
        var headView: CircleImageView = itemView.findViewById(R.id.ivHead)
        var headBg: CircleImageView = itemView.findViewById(R.id.ivHeadBg)
        var headBgWhite: CircleImageView = itemView.findViewById(R.id.ivHeadBgWhite)
        var headBgGrey: CircleImageView = itemView.findViewById(R.id.ivHeadBgGrey)
        var rlHead: RelativeLayout = itemView.findViewById(R.id.rlHead)
        var rootLayout: RelativeLayout = itemView.findViewById(R.id.rlRoot)
    }

    /**
     * The header only needs its root view, whose width is set on bind.
     */
    class HeaderViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var rootLayout: RelativeLayout = itemView.findViewById(R.id.rlRoot)
    }
}
