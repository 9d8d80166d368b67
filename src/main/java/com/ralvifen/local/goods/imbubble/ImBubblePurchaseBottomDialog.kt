/*
 * Shows a fixed-height bottom sheet that previews a chat bubble and offers a confirm button whose
 * label and texts depend on whether the bubble is already owned. newInstance packs a Balloons bean
 * and a flag into arguments, onCreate reads them back, onCreateDialog builds the sheet, and
 * setupDialog fills the views. The two bubble previews come from the chat bubble helper first; if
 * it yields no drawables, a Glide load fills them through ShortBubbleTarget and LongBubbleTarget,
 * which reach back into viewBind.
 */
package com.ralvifen.local.goods.imbubble

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.MainApp
import com.ralvifen.local.chat.ninepatch.getChatBubbleHelper
import com.ralvifen.local.goods.imbubble.bean.Balloons
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.DialogBubblePurchaseBinding
import unnamed.FixedHeightBottomSheetDialog
import unnamed.getResColor
import com.ralvifen.common.utils.dp
import unnamed.toBundle
import utils.AppStateObservable

class ImBubblePurchaseBottomDialog : BottomSheetDialogFragment() {

    private var bottomSheetDialog: FixedHeightBottomSheetDialog? = null
    /**
     * Read from arguments in onCreate; true switches setupDialog to the already-purchased texts
     * and hides the coin icon.
     */
    private var changeButtonUse = false
    /**
     * Pixel height is 590dp plus ImmersionBar.getNavigationBarHeight(...). At density 3 the dp part is 1770px. It uses system
     * metrics, so it is computed once per instance.
     */
    private val dialogHeight = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 590f, Resources.getSystem().displayMetrics
    ).toInt() + ImmersionBar.getNavigationBarHeight(MainApp.getInstance())

    /**
     * Invoked by the confirm button; while null, clicks on it do nothing.
     */
    private var confirmListener: View.OnClickListener? = null


    /**
     * Padding passed to both bubble loads, as left, top, right, bottom; at density 3 it is 36px
     * horizontally and 18px vertically.
     */
    private val bubblePadding = Rect(
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, Resources.getSystem().displayMetrics).toInt(),
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, Resources.getSystem().displayMetrics).toInt(),
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, Resources.getSystem().displayMetrics).toInt(),
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, Resources.getSystem().displayMetrics).toInt()
    )

    companion object {
        // The bundle keys here must match the ones onCreate reads, or the dialog opens with null
        // balloons and a false flag.
        fun newInstance(bean: Balloons, changeButtonUse: Boolean) =
            ImBubblePurchaseBottomDialog().apply {
                arguments = toBundle(
                    "bubble_data_key" to bean,
                    "change_button_use_key" to changeButtonUse,
                )
            }
    }

    private var balloons: Balloons? = null
    /**
     * Public and lazy so the Glide targets can reach the same views; the first access inflates the
     * layout.
     */
    val viewBind by lazy { DialogBubblePurchaseBinding.inflate(layoutInflater) }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    fun setConfirmListener(listener: View.OnClickListener): ImBubblePurchaseBottomDialog {
        confirmListener = listener;
        return this
    }

    /**
     * An empty string or one Color.parseColor rejects both fall back to the default dark color; a
     * parse failure is also logged.
     */
    private fun setTextColorSafe(textColor: String, tvAfter: TextView) {
        if (textColor.isEmpty()) {
            tvAfter.setTextColor(getResColor(R.color.color_0b0b0b))
            return
        }
        runCatching {
            tvAfter.setTextColor(Color.parseColor(textColor))
        }.onFailure {
            LogUtils.e("TAG", " runCatchingRelease: ${it.message}")
            tvAfter.setTextColor(getResColor(R.color.color_0b0b0b))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, balloons stays null and changeButtonUse stays false.
        arguments?.run {
            balloons = getParcelable("bubble_data_key")
            changeButtonUse = getBoolean("change_button_use_key")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog is built on the app's current top activity with the precomputed fixed height,
        // and kept in bottomSheetDialog.
        return FixedHeightBottomSheetDialog(
            AppStateObservable.topActivity,
            R.style.BottomDialog,
            dialogHeight
        ).also {
            bottomSheetDialog = it
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // A transparent window background leaves only the layout's own background drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    }

    @SuppressLint("RestrictedApi", "SetTextI18n")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(viewBind.root)
        // 设置 BottomSheet 容器背景透明
        dialog.window?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.setBackgroundColor(Color.TRANSPARENT)
        // Read after setContentView, since the root has layoutParams only once it is attached to
        // the dialog.
        viewBind.root.layoutParams.height = dialogHeight
        viewBind.btnConfirm.setOnSafeClickListener { confirmListener?.onClick(it) }
        // When balloons is null, no title, texts or previews are set; only the button margin below
        // is still applied.
        balloons?.let { d ->
            if (d.backgroundColor.startsWith("#")) {
                val drawable = viewBind.roundedBackgroundView.background as GradientDrawable
                runCatching { drawable.setColor(Color.parseColor(balloons?.backgroundColor)) }
                    .onFailure { LogUtils.e("TAG", " runCatchingRelease: ${it.message}") }
            }
            viewBind.tvTitle.text = balloons?.balloonsName
            // Only the first coin entry is used; with none, price and description fall back to
            // empty and the default text.
            val coin = balloons?.coinList?.firstOrNull()

            if (changeButtonUse) {
                viewBind.btnConfirm.text = "设置为新的个性气泡"
                viewBind.tvDec.text = "你已经购买该气泡啦"
                viewBind.tvSceneStatus.text = ""
                viewBind.ivCoin.makeGone()
            } else {
                viewBind.btnConfirm.text = "购买并使用"
                // The coin value is divided by 10,000 before display; a null coin gives an empty
                // price.
                viewBind.tvSceneStatus.text = coin?.coin?.div(1_0000)?.toString().orEmpty()
                // A null or empty coinDesc is replaced by the fixed default description.
                viewBind.tvDec.text = coin?.coinDesc.orEmpty()
                    .ifEmpty { "购买并使用，对app内所有单聊、群聊生效" }
                viewBind.ivCoin.makeVisible()
            }

            // 短消息
            getChatBubbleHelper().loadChatDrawable(d.balloonsId, padding = bubblePadding) { bubbleBean ->
                if (bubbleBean.backgroundDrawable == null && bubbleBean.animationDrawable == null) {
                    // If the fragment no longer has a context, the fallback is skipped entirely.
                    context?.let { context ->
                        if (balloons?.balloonsImgurl.isNullOrEmpty() || d.balloonsId == 0L) {
                            viewBind.tvShortAfter.setBackgroundResource(R.drawable.bg_baf685_r4)
                        } else {
                            Glide.with(context).load(balloons?.balloonsImgurl).into(ShortBubbleTarget(this@ImBubblePurchaseBottomDialog))
                        }
                        viewBind.tvShortAfter.setTextColor(getResColor(R.color.color_0b0b0b))
                        viewBind.tvShortAfter.setPadding(10.dp.toInt(), 6.dp.toInt(), 10.dp.toInt(), 6.dp.toInt())
                        viewBind.tvShortBefore.isVisible = false
                    }
                } else {
                    viewBind.tvShortAfter.background = bubbleBean.backgroundDrawable
                    viewBind.tvShortBefore.background = bubbleBean.animationDrawable
                    // The overlay view is shown only when there is an animation, which is started
                    // right away.
                    viewBind.tvShortBefore.isVisible = bubbleBean.animationDrawable != null
                    bubbleBean.animationDrawable?.start()
                }
            }

            //长消息
            getChatBubbleHelper().loadChatDrawable(d.balloonsId, padding = bubblePadding) { bubbleBean ->
                if (bubbleBean.backgroundDrawable == null && bubbleBean.animationDrawable == null) {
                    context?.let { context ->
                        if (balloons?.balloonsImgurl.isNullOrEmpty() || d.balloonsId == 0L) {
                            viewBind.tvLongAfter.setBackgroundResource(R.drawable.bg_baf685_r4)
                        } else {
                            Glide.with(context).load(balloons?.balloonsImgurl).into(LongBubbleTarget(this@ImBubblePurchaseBottomDialog))
                        }
                        viewBind.tvLongAfter.setPadding(10.dp.toInt(), 6.dp.toInt(), 10.dp.toInt(), 6.dp.toInt())
                        viewBind.tvLongBefore.isVisible = false
                    }
                } else {
                    viewBind.tvLongAfter.background = bubbleBean.backgroundDrawable
                    viewBind.tvLongBefore.background = bubbleBean.animationDrawable
                    viewBind.tvLongBefore.isVisible = bubbleBean.animationDrawable != null
                    bubbleBean.animationDrawable?.start()

                    // An empty or unparseable textColor leaves the long preview in the default
                    // dark color.
                    setTextColorSafe(bubbleBean.textColor, viewBind.tvLongAfter)
                }
            }
        }

        viewBind.btnConfirm.run {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            // Posted, so the margin is set by BottomMarginUpdater after setupDialog returns: 18dp
            // plus the navigation bar height.
            post(BottomMarginUpdater(params, this))
        }
    }

    /**
     * Shows the sheet under a fixed tag.
     */
    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, "im_bubble_purchase_bottom_dialog")
    }
}
