/*
 * Binds one UnityStateBean row. It sets the icon tint and fading, the name colour, the new-version
 * badge and the loading-view visibility. A timeWeather callback then chooses dark or light
 * styling. The selected background is applied last, and only to the selected row. A null item is
 * drawn as neither shown nor unsupported.
 */
package com.wellatro.telvora.publish.fragment

import android.graphics.PorterDuff
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.local.unity.state.setting.UnityStateBean
import com.ralvifen.local.view.AssetsLoadingView
import com.ralvifen.local.view.AssetsNewVersionView
import com.rallenia.bondee.R
import com.bumptech.glide.Glide
import unnamed.getResColor
import utils.timeWeather

class UnityStateViewHolder(
    val previous: String?,
    val domain: String,
    itemView: View,
) : RecyclerView.ViewHolder(itemView) {
    private val container: ConstraintLayout = itemView.findViewById(R.id.container)
    private val iconView: AppCompatImageView = itemView.findViewById(R.id.tv_icon)
    private val nameView: AppCompatTextView = itemView.findViewById(R.id.tv_name)
    private val loadingView: AssetsLoadingView = itemView.findViewById(R.id.alv)
    private val newVersionView: AssetsNewVersionView = itemView.findViewById(R.id.anv)

    fun bind(data: UnityStateBean?, isSelected: Boolean) {
        // This is the default selected background. The theme callback may replace it.
        var containerSelBgResId = R.drawable.bg_0b0b0b_round_16_stroke_1

        loadingView.hideBackground(true)
        // At first this holds the white_40 tint colour. Both branches below overwrite it with
        // loadingVisibility2, so by the time the callback runs it holds either VISIBLE or GONE.
        var visibility = itemView.context.getColor(R.color.white_40)
        // This is read before any change, so the callback writes the loading view's visibility
        // only when it differs.
        val loadingVisibility = loadingView.visibility
        var loadingVisibility2 = View.GONE
        // Shown items get the default tint mode. PorterDuff DST keeps only the destination, so for
        // other items the icon is drawn untinted. Only shown items make the loading view visible.
        if (data != null && data.isShow) {
            iconView.setColorFilter(visibility)
            loadingVisibility2 = View.VISIBLE
        } else {
            iconView.setColorFilter(visibility, PorterDuff.Mode.DST)
        }
        newVersionView.hideBackground(true)
        // Unsupported items fade the icon to 0.2 alpha, dim the name and show the new-version
        // badge.
        if (data != null && data.unsupported) {
            iconView.alpha = 0.2f
            nameView.setTextColor(getResColor(R.color.color_660B0B0B))
            visibility = loadingVisibility2
            run {
                newVersionView.visibility = View.VISIBLE
            }
        } else {
            iconView.alpha = 1.0f
            visibility = loadingVisibility2
            this.nameView.setTextColor(getResColor(R.color.color_0b0b0b))
            newVersionView.visibility = View.GONE
        }
        // The thumbnail URL is domain followed by thumb_path.
        Glide.with(itemView).load(domain + data?.thumb_path).into(iconView)
        nameView.text = data?.show_name

        // When the callback's second flag is true, dark styling is used. Its colour state lists
        // replace the name colours set above. The background chosen here reaches the container
        // only if this callback has run before the end of bind.
        timeWeather.getBackgroundType { _: Int, isSelected2: Boolean ->
            if (isSelected2) {
                containerSelBgResId = R.drawable.bg_0b0b0b_round_16_stroke_dark
                nameView.setTextColor(nameView.context.getColorStateList(R.color.btn_avatar_tab_text_color_dark))
                loadingView.setMode(true)
                newVersionView.setMode(true)
            } else {
                containerSelBgResId = R.drawable.bg_0b0b0b_round_16_stroke_1
                nameView.setTextColor(nameView.context.getColorStateList(R.color.btn_avatar_tab_text_color))
                loadingView.setMode(false)
                newVersionView.setMode(false)
            }
            if (loadingVisibility != visibility) {
                loadingView.visibility = visibility
            }
        }

        // The selected state drives the name's colour state list.
        nameView.isSelected = isSelected

        // The selected row gets the chosen stroke background, and every other row has no
        // background.
        if (isSelected) {
            container.setBackgroundResource(containerSelBgResId)
        } else {
            container.background = null
        }
    }
}
