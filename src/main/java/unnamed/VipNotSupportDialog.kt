/*
 * Notice dialog whose views are inflated and wired in the constructor. The close icon only
 * dismisses; the confirm text dismisses, then runs the optional callback. onCreate stretches the
 * window to full width and pins it near the top.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.rallenia.bondee.R
import com.ralvifen.common.utils.DensityUtil

/**
 * 赠送会员不支持提示弹窗
 */
class VipNotSupportDialog(private val activity: Activity) :
    Dialog(activity, R.style.normal_dialog) {

    private lateinit var llyCard: LinearLayout
    private lateinit var ivDialogClose: AppCompatImageView
    private lateinit var tvKnow: TextView

    private var clickCallback: (() -> Unit)? = null

    init {
        // Runs before onCreate, so the lateinit views exist by the time onCreate posts to llyCard.
        initViews()
    }

    /**
     * 限制弹窗在屏幕中的位置
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val lp: WindowManager.LayoutParams? = window?.attributes
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        val finalLp = lp

        // Top gravity and the negative dp offset are set in a runnable posted to the card, then
        // written back through window.attributes so they take effect.
        llyCard.post {
            finalLp?.y = DensityUtil.dp2px(-28)

            finalLp?.gravity = Gravity.TOP
            window?.attributes = finalLp
        }
    }

    private fun initViews() {
        setCanceledOnTouchOutside(true)
        setContentView(R.layout.purse_dialog_present_vip_not_support)
        ownerActivity = activity

        llyCard = findViewById(R.id.lly_card)
        ivDialogClose = findViewById(R.id.iv_dialogClose)
        tvKnow = findViewById(R.id.tv_know)

        ivDialogClose.setOnClickListener { dismiss() }
        tvKnow.setOnClickListener {
            dismiss()
            clickCallback?.invoke()
        }
    }

    /**
     * Only the latest callback is kept. It is read at click time, so it can be set after
     * construction.
     */
    fun setClickCallback(clickCallback: () -> Unit) {
        this.clickCallback = clickCallback
    }
}
