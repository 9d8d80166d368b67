/*
 * Shows a full-screen loading dialog: the tips layout is inflated at construction, and on first
 * show the window is stretched to match the parent and given a ColorDrawable built from the stored
 * color and alpha. show and dismiss act only while the host Activity is alive and the showing
 * state fits, and they swallow any exception.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.ralvifen.common.utils.isDestroy
import com.rallenia.bondee.R

class FullScreenLoadingDialog(context: Context, private var cancelOnBack: Boolean = true) : Dialog(context) {
    private var backgroundColor = 0
    private var backgroundAlpha = 1
    /**
     * Requires the dialog's context to be a ContextThemeWrapper whose base is an Activity;
     * otherwise the casts throw, and show and dismiss swallow that.
     */
    fun isAliveAndShowing() = !((context as ContextThemeWrapper).baseContext as Activity).isDestroy() && isShowing
    fun isAliveAndHidden() = !((context as ContextThemeWrapper).baseContext as Activity).isDestroy() && !isShowing
    /**
     * Read only in onCreate, so it must be set before the first show; it is used as a
     * ColorDrawable alpha from 0 to 255, and the default of 1 is almost fully transparent.
     */
    fun setBackgroundAlpha(backgroundAlpha: Int) {
        this.backgroundAlpha = backgroundAlpha
    }

    fun setBackgroundColor(backgroundColor: Int) {
        this.backgroundColor = backgroundColor
    }

    override fun dismiss() {
        try {
            if (isAliveAndShowing()) {
                super.dismiss()
            }
        } catch (ex: Exception) {
            // 忽略异常
        }
    }

    @set:JvmName("setDialogContentView")
    var contentView: View
    fun setTouchCancelable(canCancel: Boolean) {
        setCanceledOnTouchOutside(canCancel)
    }

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.full_screen_dialog_loading_tips, null)
    }

    /**
     * onCreate calls setCancelable(false), so the super call does not cancel, and back closes the
     * dialog only when cancelOnBack is true.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (cancelOnBack) {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(contentView)
        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = params
        setCancelable(false)

        // 设置背景颜色与透明度
        val background = ColorDrawable(backgroundColor)
        background.alpha = backgroundAlpha
        window?.setBackgroundDrawable(background)
    }

    override fun show() {
        try {
            if (isAliveAndHidden()) {
                super.show()
            }
        } catch (ex: Exception) {
            // 忽略异常
        }

    }

}
