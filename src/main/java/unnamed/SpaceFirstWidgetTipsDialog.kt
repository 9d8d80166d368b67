/*
 * Full-screen dialog that shows a space widget's name, description and first icon, with a close
 * icon and a confirm button that both dismiss it. The constructor inflates the layout and finds
 * the views, so bindWidget can be called right after construction. bindWidget sizes the picture as
 * a square of screen width minus 120dp and gives the button the same width. onCreate then
 * stretches the window over the whole screen and makes the status bar transparent.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.makeramen.roundedimageview.RoundedImageView
import com.rallenia.bondee.R
import com.wellatro.telvora.space.bean.SpaceContainerWidget

class SpaceFirstWidgetTipsDialog(val activity: Activity) : Dialog(activity, R.style.normal_dialog) {
    private lateinit var ivDialogClose: AppCompatImageView
    private lateinit var tvClose: AppCompatTextView
    private lateinit var tvTitle: AppCompatTextView
    private lateinit var tvDesc: AppCompatTextView
    private lateinit var ivSpacePic: RoundedImageView

    /**
     * Last widget passed to bindWidget; null until bindWidget is called.
     */
    private var spaceWidget: SpaceContainerWidget? = null

    /**
     * The views must exist before bindWidget runs, so they are looked up during construction
     * rather than in onCreate.
     */
    init {
        initViews()
    }

    private fun closeFromIcon(view: View) {
        dismiss()
    }

    private fun closeFromText(view: View) {
        dismiss()
    }

    fun initViews() {
        // Outside taps are ignored, leaving the close icon, the confirm button and the back key as
        // ways to close the dialog.
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.space_first_widget_tips_dialog)
        setOwnerActivity(activity)

        ivDialogClose = findViewById(R.id.iv_dialogClose)
        tvClose = findViewById(R.id.tvBtnConfirm)

        tvTitle = findViewById(R.id.tvSpaceTitle)
        tvDesc = findViewById(R.id.tvSpaceWidgetDesc)
        ivSpacePic = findViewById(R.id.ivSpacePic)

        bindClickListeners()
    }

    fun bindClickListeners() {
        ivDialogClose.setOnClickListener { view -> closeFromIcon(view) }
        tvClose.setOnClickListener { view -> closeFromText(view) }
    }

    fun bindWidget(spaceWidgetTips: SpaceContainerWidget) {
        spaceWidget = spaceWidgetTips
        tvTitle.text = spaceWidgetTips.unityName
        tvDesc.text = spaceWidgetTips.gameDesc
        // Example: on a 1080px-wide screen where dp2px(120f) returns 360, the picture becomes 720
        // by 720 and the button 720 wide.
        val width = DensityUtil.getScreenWidth() - DensityUtil.dp2px(120f)
        ivSpacePic.layoutParams.width = width
        ivSpacePic.layoutParams.height = width
        ivSpacePic.requestLayout()
        // Only the first icon is loaded; with no icons the picture is hidden entirely.
        if (!ListUtils.isEmpty(spaceWidgetTips.gameIconList)) {
            Glide.with(context)
                .load(spaceWidgetTips.gameIconList[0])
                .placeholder(R.mipmap.placeholder_icon)
                .into(ivSpacePic)
            ivSpacePic.makeVisible()
        } else {
            ivSpacePic.makeGone()
        }
        tvClose.layoutParams.width = width
        tvClose.layoutParams.height = DensityUtil.dp2px(48f)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dialogWindow: Window? = window
        val lp: WindowManager.LayoutParams? = dialogWindow?.attributes

        // Overriding both dimensions makes the dialog cover the screen instead of wrapping its
        // content.
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT

        dialogWindow?.attributes = lp

        dialogWindow?.apply {
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect, so
            // the dialog shows through a transparent status bar.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            setStatusBarColor(Color.TRANSPARENT)
        }
    }

}
