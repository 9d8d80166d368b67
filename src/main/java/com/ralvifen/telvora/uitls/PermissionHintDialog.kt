/*
 * Shows a full-screen, top-aligned dialog with a title and message while the system permission
 * request runs. The constructor binds the views, so setDialog can fill them before show.
 */
package com.ralvifen.telvora.uitls

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.Keep
import com.ralvifen.common.utils.isDestroy
import com.ralvifen.yac.common.R

@Keep
class PermissionHintDialog(private val activity: Activity, themeResId: Int) :
    Dialog(activity, themeResId) {
    private lateinit var tvTitle: TextView
    private lateinit var tvContent: TextView

    init {
        initDialog()
    }

    private fun initDialog() {
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.permission_hint_dialog)
        setOwnerActivity(activity)
        tvTitle = findViewById(R.id.tv_title)
        tvContent = findViewById(R.id.tv_content)
    }

    /**
     * Does nothing if the dialog is not showing or isDestroy reports the owner activity gone, so a
     * permission result that arrives after the activity ends leaves the dialog alone.
     */
    override fun dismiss() {
        if (!isShowing) {
            return
        }
        if (isDestroy(activity)) {
            return
        }
        super.dismiss()
    }

    /**
     * The window exists only from here on, so this is where its attributes are set to fill the
     * screen with content pinned to the top.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val attributes = window?.attributes
        attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = attributes
        window?.attributes?.gravity = Gravity.TOP
    }

    /**
     * Either text may be null, which leaves that view empty.
     */
    fun setDialog(title: String?, content: String?) {
        tvTitle.text = title
        tvContent.text = content
    }
}
