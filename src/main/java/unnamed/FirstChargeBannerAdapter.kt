package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.local.model.ExternalActUserJoinBean
import com.rallenia.bondee.databinding.ItemFirstChargeBannerBinding
import com.youth.banner.adapter.BannerAdapter

/**
 * Pages of the first-charge activity banner (ProfileFirstChargeBannerView): each activity shows its
 * banner picture, the profile-center picture on the profile page and the recharge picture
 * elsewhere, and a tap is handed to the item click listener with the item's real position.
 */
class FirstChargeBannerAdapter(data: List<ExternalActUserJoinBean>) :
    BannerAdapter<ExternalActUserJoinBean, FirstChargeBannerAdapter.BannerHolder>(data) {

    private var onItemClickListener: OnItemClickListener? = null

    /** The banner sits on the profile page unless told otherwise. */
    private var fromProfile = true

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    fun setFromProfile(isFromProfile: Boolean) {
        if (fromProfile != isFromProfile) {
            fromProfile = isFromProfile
            notifyDataSetChanged()
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerHolder {
        val binding = ItemFirstChargeBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return BannerHolder(binding)
    }

    override fun onBindView(holder: BannerHolder, data: ExternalActUserJoinBean, position: Int, size: Int) {
        val info = data.bannerInfo
        holder.binding.ivActivityBarContainer.loadUrl(if (fromProfile) info?.centerImgUrl else info?.rechargeImgUrl)
        holder.itemView.setOnClickListener { view ->
            onItemClickListener?.onItemClick(view, position)
        }
    }

    class BannerHolder(val binding: ItemFirstChargeBannerBinding) : RecyclerView.ViewHolder(binding.root)
}
