/*
 * Shows ID-style cards in a RecyclerView and can also build the same cards as detached, measured
 * views for previews. Every card binds the same current-user data from UserInfoServiceManager:
 * nickname, id and formatted register date. Cards differ only in background, chosen by position
 * from three mipmaps. setPose stores a bitmap that later binds put in the photo view, hiding the
 * progress overlay, so it must be called before binding for the photo to appear.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.utils.DensityUtil
import com.rallenia.bondee.R
import java.text.SimpleDateFormat
import java.util.Date
import utils.UserInfoServiceManager

class VirtualToyCardAdapter : RecyclerView.Adapter<VirtualToyCardAdapter.CardViewHolder>(), View.OnClickListener {

    /**
     * Positions 0, 1 and 2 map to card backgrounds 1, 2 and 3.
     */
    private val backgroundResIds = mutableListOf(R.mipmap.icon_virtual_toy_cardv2_1, R.mipmap.icon_virtual_toy_cardv2_2, R.mipmap.icon_virtual_toy_cardv2_3)
    /**
     * Only the size is used: it sets getItemCount and gates createPreviewViews. The strings
     * themselves are never bound.
     */
    var items: List<String> = mutableListOf()

    /**
     * Set by setPose; bound only while it is not recycled.
     */
    private var poseBitmap: Bitmap? = null
    
    /**
     * Caches a card's views. createPreviewViews also builds these for detached layouts.
     */
    class CardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rootLayout: ConstraintLayout = itemView.findViewById(R.id.iv_virtual_toy_card)
        val photoView: ImageView = itemView.findViewById(R.id.iv_virtual_toy_card_photo)
        val tvName: TextView = itemView.findViewById(R.id.toyCardNickname)
        val idView: TextView = itemView.findViewById(R.id.toyCardId)
        val timeView: TextView = itemView.findViewById(R.id.toyCardTime)
        val progressView: FrameLayout = itemView.findViewById(R.id.virtual_id_progress)
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_virtual_toy_card_itemv2, parent,false)
        return CardViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        holder.rootLayout.setBackgroundResource(backgroundResIds[position])

        val userInfoInstance = UserInfoServiceManager
        // Example: the nickname Ann is shown as @Ann.
        holder.tvName.text = String.format("@%s", userInfoInstance.getNickname2())
        holder.idView.text = userInfoInstance.getClothoId2()

        val interUserInfo = userInfoInstance.getLocalUserInfo().getValue()
        // Missing user info falls back to 0, which formats as the epoch date in the device time
        // zone, e.g. 1970/01/01, or 1969/12/31 west of UTC.
        val registerTime = interUserInfo?.registerTime ?: 0L
        val time = Date(registerTime)
        // Uses the default locale and time zone.
        val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd")
        val formattedDate = simpleDateFormat.format(time)
        holder.timeView.text = getFormattedString(R.string.toy_card_reg_time, formattedDate)
        holder.itemView.post { probeItemSize(holder) }

        // Without a usable bitmap, the photo and progress overlay keep whatever the layout or a
        // previous bind left on a recycled holder.
        if (poseBitmap != null && !poseBitmap!!.isRecycled()) {
            holder.photoView.setImageBitmap(poseBitmap)
            holder.progressView.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
    }

    /**
     * This does not notify the adapter, so cards that are already bound keep their old image until
     * they are rebound.
     */
    fun setPose(apose: Bitmap) {
        poseBitmap = apose
    }

    private fun probeItemSize(holder: CardViewHolder) {
        val width = holder.itemView.width
        val height = holder.itemView.height
    }

    /**
     * 创建预览图和所有图
     */
    fun createPreviewViews(context: Context, position: Int, isAll: Boolean): List<View> {
        // Pixel sizes for 375 by 386 dp, used both as AT_MOST measure limits and as layout bounds.
        val width = DensityUtil.dp2px(375f)
        val height = DensityUtil.dp2px(386f)

        val previewViews: MutableList<View> = ArrayList()
        val layoutIdList:MutableList<Int> = mutableListOf() //复用同样的layout
        // Three identical entries, one per background slot; position indexes this list when isAll
        // is false.
        repeat(3){
            layoutIdList.add(R.layout.layout_virtual_toy_card_itemv2)
        }
        val currentLayoutIdList: MutableList<Int> = mutableListOf()

        if (isAll) {
            // 当都生成的时候，也是每钟图片都需要的，加进去
            currentLayoutIdList.addAll(layoutIdList)
        } else {
            // position must be 0 to 2 here.
            currentLayoutIdList.add(layoutIdList[position])
        }

        // With no items, no views are built and an empty list is returned, even when isAll is
        // true.
        if (items.size > 0) {
            for (i in currentLayoutIdList.indices) {
                // Inflated with no parent, so the root's XML layout params are not applied.
                val itemView = LayoutInflater.from(context).inflate(currentLayoutIdList[i], null) // 只构建当前需要的图，通过id
                val holder = CardViewHolder(itemView)
                //按照上面的判断，如果是单张图，应该按照现在的position来，如果是全部生成，那就从0依次开始
                val bindPosition = if (!isAll) {    //注意这里是进行反的逻辑判断了
                    position
                } else {
                    i
                }
                // Reusing onBindViewHolder fills the detached card with the same user data,
                // background and pose as in the list.
                onBindViewHolder(holder, bindPosition)

                // The view has no parent to drive a layout pass, so it is measured and laid out by
                // hand to have a size before it is used.
                itemView.measure(
                    View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST)
                )
                // Lays out at the full width and height even if measuring came out smaller.
                itemView.layout(0, 0, width, height)
                previewViews.add(itemView)
            }
        }
        return previewViews
    }


}
