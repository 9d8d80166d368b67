/*
 * Shows a full-screen tip dialog with one space widget's name, description and first icon. Its
 * close and confirm buttons both only dismiss. Views are found and listeners bound in init, which
 * runs before onCreate, so bindWidget can be called right after construction. bindWidget makes the
 * picture a square and gives the confirm button the same width, both 120dp narrower than the
 * screen. onCreate runs on the first show; it widens the window to fill the screen and makes the
 * status bar transparent.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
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

class SpaceWidgetTipsDialog(private val activity: Activity) : Dialog(activity, R.style.normal_dialog) {
    private lateinit var ivDialogClose: AppCompatImageView
    private lateinit var tvClose: AppCompatTextView
    private lateinit var tvTitle: AppCompatTextView
    private lateinit var tvDesc: AppCompatTextView
    private lateinit var ivSpacePic: RoundedImageView
    /**
     * Keeps the most recently bound widget.
     */
    private var widget: SpaceContainerWidget? = null

    init {
        initViews()
    }


    fun onCloseClick(view: View) {
        dismiss()
    }

    fun onConfirmClick(view: View) {
        dismiss()
    }

    fun initViews() {
        // A tap outside the dialog does not close it, so the two buttons are the visible way out.
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.space_first_widget_tips_dialog)
        setOwnerActivity(activity)
        ivDialogClose = findViewById<AppCompatImageView>(R.id.iv_dialogClose)
        tvClose = findViewById<AppCompatTextView>(R.id.tvBtnConfirm)
        tvTitle = findViewById<AppCompatTextView>(R.id.tvSpaceTitle)
        tvDesc = findViewById<AppCompatTextView>(R.id.tvSpaceWidgetDesc)
        ivSpacePic = findViewById<RoundedImageView>(R.id.ivSpacePic)
        bindListeners()
    }

    fun bindListeners() {
        ivDialogClose.setOnClickListener {
            onCloseClick(it)
        }
        tvClose.setOnClickListener {
            onConfirmClick(it)
        }
    }

    fun bindWidget(spaceWidgetTips: SpaceContainerWidget) {
        this.widget = spaceWidgetTips
        tvTitle.setText(spaceWidgetTips.unityName)
        tvDesc.setText(spaceWidgetTips.gameDesc)
        // Example: a 1080px-wide screen at 3x density loses 360px, leaving 720, so the picture
        // becomes 720x720 and the button 720px wide.
        val screenWidth = DensityUtil.getScreenWidth() - DensityUtil.dp2px(120f)
        ivSpacePic.layoutParams.width = screenWidth
        ivSpacePic.layoutParams.height = screenWidth
        ivSpacePic.requestLayout()
        // When the icon list has entries, only the first icon is loaded, with a placeholder while
        // it loads; otherwise the picture is removed from the layout.
        if (!ListUtils.isEmpty(spaceWidgetTips.gameIconList)) {
            Glide.with(context)
                .load(spaceWidgetTips.gameIconList[0])
                .placeholder(R.mipmap.placeholder_icon)
                .into(ivSpacePic)
            ivSpacePic.makeVisible()
        } else {
            ivSpacePic.makeGone()
        }
        tvClose.layoutParams.width = screenWidth
        // The button is 48dp tall whatever the screen size.
        tvClose.layoutParams.height = DensityUtil.dp2px(48f)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window attributes are edited and then assigned back to the window, which applies the
        // full-screen size.
        val attributes: WindowManager.LayoutParams? = window?.attributes
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = attributes
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window?.setStatusBarColor(Color.TRANSPARENT)
    }
}
