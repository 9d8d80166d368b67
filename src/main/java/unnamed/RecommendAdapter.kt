/*
 * Binds each RecommendBase item into a list row of a quick adapter. The row shows the profile
 * image loaded by Glide with a circle crop, the nickname, and a selector image whose selected
 * state mirrors isAdded.
 */
package unnamed

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.common.utils.isDestroy
import com.ralvifen.local.model.RecommendBase
import com.makeramen.roundedimageview.RoundedImageView
import com.rallenia.bondee.R

class RecommendAdapter(layoutResId: Int) :
                BaseQuickAdapter<RecommendBase, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: RecommendBase) {
        val imgPortrait = holder.getView<RoundedImageView>(R.id.img_portrait)
        // The row's context is cast to Activity, so rows must be inflated from an Activity. If
        // that Activity is destroyed, binding stops before Glide is used, and the name and
        // selector are left unchanged.
        if ((imgPortrait.context as Activity).isDestroy()) return

        Glide.with(imgPortrait).load(item.profile).circleCrop().into(imgPortrait)

        holder.getView<TextView>(R.id.text_name).text = item.nickname

        val imgSelect = holder.getView<ImageView>(R.id.img_selector)
        imgSelect.isSelected = item.isAdded
    }
}
