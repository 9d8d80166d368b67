/*
 * Shows a close icon that, when tapped, opens a confirmation dialog and finishes the host activity
 * only if the user confirms. setActivity must be called before the first tap, because the click
 * path reads the lateinit mActivity for the fragment manager, the show call and finish; an
 * unassigned mActivity throws UninitializedPropertyAccessException.
 */
package com.ralvifen.local.publish.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogNegativeListener
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.rallenia.bondee.R

/**
 * 返回位置的X
 */
class BackImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0)
    : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * initView runs during construction, before mActivity can be set, which works because the
     * click listener reads mActivity only when tapped.
     */
    init {
        initView()
    }

    lateinit var mActivity: FragmentActivity

    fun initView() {
        setImageResource(R.mipmap.icon_close_left_gray)
        setOnClickListener {
            // 展示是否确定退出的Dialog
            showExitDialog()
        }
    }

    fun showExitDialog() {
        // Because autoDismiss is false, the dialog stays open after a button press, so each
        // listener dismisses it itself; request code 1 is handed back to both listeners, but
        // neither reads it.
        val systemDialog = SystemDialog.create(mActivity.supportFragmentManager)
        systemDialog.setTitle(resources.getString(R.string.publish_sure_exit_title))
            .setContent(resources.getString(R.string.publish_sure_exit_content))
            .showCancelView(false)
            .setPositive(resources.getString(R.string.publish_sure))
            .setNegative(resources.getString(R.string.publish_cancel))
            .setRequestCode(1)
            .autoDismiss(false)
            .setListener(object : OnDialogPositiveListener {
                override fun onPositiveButtonClicked(requestCode: Int) {
                    // The activity is finished first, then the dialog is dismissed.
                    mActivity.finish()
                    systemDialog.dismiss()
                }
            })
            .setListener(object : OnDialogNegativeListener {
                override fun onNegativeButtonClicked(requestCode: Int) {
                    systemDialog.dismiss()
                }
            }).show(mActivity)
    }

    fun setActivity(activity: FragmentActivity) {
        mActivity = activity
    }
}
