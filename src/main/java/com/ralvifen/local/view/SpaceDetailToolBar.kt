/*
 * Builds a toolbar for a space detail screen. It inflates a bound layout, sends taps on the title
 * area, close icon, 24h status area and share icon to callbacks the host sets, and recolors its
 * views with one of two fixed palettes. The host supplies data through setTitle, setProfileImage
 * and updateIsSelf, and the isSelf flag that updateIsSelf computes is what the right-area callback
 * receives. The FadePopupWindow held in popup is dismissed when sharing is tapped or the share
 * button is hidden.
 */
package com.ralvifen.local.view

import android.content.Context
import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.storyConsume.util.loadMosaic
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.LayoutStatusConsumerToolBarBinding
import unnamed.CenterImageSpan
import androidx.core.content.ContextCompat
import unnamed.FadePopupWindow
import unnamed.HslLog
import unnamed.MmkvStorage
import unnamed.UserInfoProvider
import unnamed.getResColor

class SpaceDetailToolBar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attributeSet, defStyle) {

    /**
     * Inflated with attachToParent false and then added by init, which is also its first access,
     * so the layout exists before any setter can run.
     */
    private val viewBind: LayoutStatusConsumerToolBarBinding by lazy {
        LayoutStatusConsumerToolBarBinding.inflate(
            LayoutInflater.from(
                context
            ), this, false
        )
    }
    /**
     * These callbacks stay null until the matching setter runs. The click handlers read them with
     * a safe call at tap time, so a tap before a setter does nothing, and setters may be called at
     * any point after construction.
     */
    private var onCloseClick: (() -> Unit)? = null
    private var onRightClick: ((Boolean) -> Unit)? = null
    private var onTitleClick: (() -> Unit)? = null
    private var onShareClick: (() -> Unit)? = null
    /**
     * Holds the cached result of updateIsSelf, which is false until that method is called, and is
     * passed to onRightClick on each tap of the 24h status area.
     */
    private var isSelf: Boolean = false
    private var isDark: Boolean = false

    init {
        addView(viewBind.root)
        viewBind.llStatusDesc.setOnClickListener { onTitleClick?.invoke() }
        viewBind.ivClose.setOnClickListener { onCloseClick?.invoke() }
        viewBind.ll24hStatus.setOnClickListener { onRightClick?.invoke(isSelf) }
        // The popup is dismissed first, then the persisted share-guide flag is set to true, and
        // only then does the host callback run, so the callback sees the flag already stored.
        viewBind.acivShareBtn.setOnSafeClickListener {
            dismissPopup()
            MmkvStorage.getInstance()
                .putBoolean("Unity_Space_Played_Share_State_Guide_Animator", true)
            onShareClick?.invoke()
        }
        // Runs last in init so every view it recolors is already inflated and attached.
        applyTheme()
    }

    /**
     * Assigned by the host; dismissPopup only dismisses it and keeps the reference.
     */
    var popup: FadePopupWindow? = null

    fun dismissPopup() {
        popup?.dismiss()
    }

    fun hideShareButton() {
        dismissPopup()
        viewBind.acivShareBtn.makeGone()
    }

    fun hideSpaceUpdateEntry() {
        viewBind.vDivider.visibility = View.GONE
        viewBind.ivUserSpaceUpdate.visibility = View.GONE
    }

    /**
     * A null userId yields false unless the current user's id is also null.
     */
    fun updateIsSelf(userId: String?) {
        isSelf = UserInfoProvider.getCurrentUser().userId == userId
    }

    fun applyLightTheme() {
        viewBind.ll24hStatus.setBackgroundResource(R.drawable.bg_ccffffff_r20)
        viewBind.ivClose.setImageResource(R.drawable.idea_detail_close_black)
        viewBind.flProfile.setBackgroundResource(R.drawable.bg_oval_solid_f4f4f6)
        viewBind.llStatusDesc.setBackgroundResource(R.drawable.bg_80b0b0b0_round_30_rect)
        viewBind.tvTitle.setTextColor(getResColor(R.color.white))
        viewBind.tv24h.setTextColor(getResColor(R.color.white))
        viewBind.iv24hRightArrow.setImageResource(R.drawable.status_24h_right_arrow_white)
        viewBind.ivUserSpaceUpdate.setImageResource(R.drawable.user_space_update_white_icon)
        viewBind.vDivider.setBackgroundResource(R.color.white_50)
        viewBind.acivShareBtn.setImageResource(R.drawable.icon_share_black)
    }

    fun applyDarkTheme() {
        viewBind.ll24hStatus.setBackgroundResource(R.drawable.bg_ccffffff_r20)
        viewBind.ivClose.setImageResource(R.drawable.idea_detail_close_white)
        viewBind.flProfile.setBackgroundResource(R.drawable.bg_oval_solid_f4f4f6)
        viewBind.llStatusDesc.setBackgroundResource(R.drawable.bg_8b0b0b0_round_30_rect)
        viewBind.tvTitle.setTextColor(getResColor(R.color.color_0b0b0b))
        viewBind.tv24h.setTextColor(getResColor(R.color.color_0b0b0b))
        viewBind.iv24hRightArrow.setImageResource(R.drawable.status_24h_right_arrow_black)
        viewBind.ivUserSpaceUpdate.setImageResource(R.drawable.user_space_update_icon)
        viewBind.vDivider.setBackgroundResource(R.color.color_0b0b0b_20)
        viewBind.acivShareBtn.setImageResource(R.drawable.icon_share_white)
    }

    fun showSpaceUpdateEntry() {
        viewBind.vDivider.visibility = View.VISIBLE
        viewBind.ivUserSpaceUpdate.visibility = View.VISIBLE
    }

    /**
     * A null profile returns early and leaves the previous image in place.
     */
    fun setProfileImage(profile: String?) {
        if (profile == null) return
        viewBind.ivProfile.loadMosaic(profile)
    }

    /**
     * A null title returns early and keeps the old text. Each badge appends a space plus a
     * three-letter placeholder, and a 20dp image span covers only those three letters, so the
     * space remains as a gap. For "Ann" with both flags, "Ann vip" gets a span over 4..7, then
     * "Ann vip bff" gets one over 8..11. The vip badge always comes before bff.
     */
    fun setTitle(title: String?, isBff: Boolean, isVip: Boolean) {
        if (title == null) return
        val spannableStringBuilder = SpannableStringBuilder(title)
        if (isVip) {
            spannableStringBuilder.append(" vip")
            val drawable = ContextCompat.getDrawable(context, R.drawable.icon_vip_translucent)
            // Size comes from the system display metrics, so at density 3.0, 20dp gives 60px for
            // both width and height.
            drawable?.setBounds(
                0, 0,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    20f,
                    Resources.getSystem().displayMetrics
                ).toInt(),
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    20f,
                    Resources.getSystem().displayMetrics
                ).toInt()
            )
            val imageSpan = CenterImageSpan(drawable)
            // SPAN_INCLUSIVE_EXCLUSIVE keeps this span from growing when the bff text is appended
            // after it.
            spannableStringBuilder.setSpan(
                imageSpan,
                spannableStringBuilder.length - 3,
                spannableStringBuilder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        if (isBff) {
            spannableStringBuilder.append(" bff")
            val drawable = ContextCompat.getDrawable(context, R.drawable.icon_bff_heart)
            drawable?.setBounds(
                0, 0,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    20f,
                    Resources.getSystem().displayMetrics
                ).toInt(),
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    20f,
                    Resources.getSystem().displayMetrics
                ).toInt()
            )
            val imageSpan = CenterImageSpan(drawable)
            spannableStringBuilder.setSpan(
                imageSpan,
                spannableStringBuilder.length - 3,
                spannableStringBuilder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        viewBind.tvTitle.text = spannableStringBuilder
        HslLog.logDebug("updateTitle title=$title")
    }

    fun setOnCloseClickListener(onCloseClick: () -> Unit) {
        this.onCloseClick = onCloseClick
    }

    fun setOnRightClickListener(onRightIconClick: (Boolean) -> Unit) {
        this.onRightClick = onRightIconClick
    }

    fun setOnShareClickListener(onShareClick: () -> Unit) {
        this.onShareClick = onShareClick
    }

    fun setOnTitleClickListener(onTitleClick: () -> Unit) {
        this.onTitleClick = onTitleClick
    }

    /**
     * Picks one of the two palettes from isDark. Both palettes set the same ten view properties,
     * so switching fully overwrites the previous look.
     */
    fun applyTheme() {
        if (isDark) {
            applyLightTheme()
        } else {
            applyDarkTheme()
        }
    }
}
