/*
 * Shows a two-button dialog for a space home page. The report button opens the space report screen
 * through ARouter, passing the space's id, owner id, name and description. The cancel button only
 * closes the dialog. The four values come in through the constructor and are read only when report
 * is tapped.
 */
package com.wellatro.telvora.space.dialog

import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.ralvifen.common.dialogfragment.CustomDialogFragment
import com.ralvifen.common.utils.activityResult.navigation
import com.ralvifen.common.utils.setOnSafeClickListener
import com.rallenia.bondee.R

class SpaceHomePageReportDialog(val spaceId: String, val ownerId: String, val spaceName: String, val spaceDesc: String) :
    CustomDialogFragment() {
    override fun getLayoutRes(): Int {
        return R.layout.dialog_space_home_page_report
    }

    override fun bindView(v: View?) {
        val tvReport = v?.findViewById<TextView>(R.id.tv_report)
        val tvCancel = v?.findViewById<TextView>(R.id.tv_cancel)
        // Starts navigation with the dialog itself as the source, then closes the dialog straight
        // away, since the result callback does nothing.
        tvReport?.setOnSafeClickListener {
            ARouter.getInstance().build(
                "/TelvoRa/SpaceReportActivity"
            ).withTransition(R.anim.alpha_enter_anim100, R.anim.alpha_exit_anim100)
                .withString("spaceId", spaceId)
                .withString("ownerId", ownerId)
                .withString("name", spaceName)
                .withString("desc", spaceDesc)
                .withTransition(R.anim.right_enter_anim, R.anim.left_exit_anim)
                .navigation(this@SpaceHomePageReportDialog) { _ -> }
            dismissDialog()
        }
        tvCancel?.setOnSafeClickListener {
            dismissDialog()
        }
    }

    override fun isCancel(): Boolean {
        return true
    }
}
