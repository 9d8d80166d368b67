/*
 * Binds one toggle row of a multi-type settings list: the generic list item is cast to a toggle
 * model, which supplies the label, the switch's state, animation flag and listener, an optional
 * left icon and an optional help button. Each part of the row is filled from the model alone, so
 * what a row shows depends only on the item bound last.
 */
package com.ralvifen.local.adapter.provider.more

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.model.more.MoreItemToggleModel
import com.ralvifen.local.widget.switchbutton.SwitchButton
import com.rallenia.bondee.R
import unnamed.ProviderItem

class MoreSettingToggleProvider : BaseItemProvider<ProviderItem>() {
    /**
     * The adapter sends items whose type is 19 to this provider, so no other provider on the same
     * adapter may return 19.
     */
    override val itemViewType: Int
        get() = 19
    override val layoutId: Int
        get() = R.layout.item_more_setting_toggle

    override fun convert(helper: BaseViewHolder, item: ProviderItem) {
        // Any item of type 19 that is not a MoreItemToggleModel makes this cast throw
        // ClassCastException.
        val moreItemToggleModel = item as MoreItemToggleModel
        helper.getView<TextView>(R.id.tv_item_left_toggle).text = moreItemToggleModel.leftName
        helper.getView<SwitchButton>(R.id.sw_live_state_more_toggle).apply {
            setSwitchChecked(moreItemToggleModel.toggleState)
            noStartThumbAnimator = moreItemToggleModel.noStartThumbAnimator
            setOnSwitchListener(moreItemToggleModel.listener)
        }
        // 0 is never a valid resource id, so it means "no icon" and the icon view is hidden.
        if (moreItemToggleModel.leftIcon != 0) {
            helper.getView<AppCompatImageView>(R.id.iv_left_icon).apply {
                makeVisible(this)
                setImageResource(moreItemToggleModel.leftIcon)
            }
        } else {
            // Row views are reused, so the icon is hidden explicitly; without this branch a reused
            // row would keep the icon of the item bound before it.
            helper.getView<AppCompatImageView>(R.id.iv_left_icon).visibility = View.GONE
        }
        if (moreItemToggleModel.doubt) {
            helper.getView<AppCompatImageView>(R.id.iv_whats_up).apply {
                makeVisible(this)
                setOnSafeClickListener {
                    // When doubtListener is null, tapping the help icon does nothing.
                    moreItemToggleModel.doubtListener?.invoke()
                }
            }
        } else {
            // Hidden explicitly for the same reason: a reused row would otherwise keep a help icon
            // from its previous item.
            helper.getView<AppCompatImageView>(R.id.iv_whats_up).visibility = View.GONE
        }
    }
}
