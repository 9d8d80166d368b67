/*
 * Hosts a QuickRechargeNewView in a rounded bottom sheet 650dp tall. setRechargeParams has to run
 * before the view is created, because onViewCreated passes those values to the view's setData. The
 * view's finish callback dismisses the sheet, and so does a "deductionSuccess" event from the
 * event bus, which is subscribed from onCreateView until onDestroyView. The recharge view is
 * resumed and paused with onStart and onStop, and on dismiss the time since the view was created
 * is reported as the page duration.
 */
package com.ralvifen.local.purse.purse2.purse.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.sheet.SuperBottomSheetFragment
import com.ralvifen.track.LocalTrack

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import com.ralvifen.local.storyConsume.util.ScreenUtil
import unnamed.XBaseEvent
import unnamed.XeventManagerHolder

class QuickRechargeDialog: SuperBottomSheetFragment() {

    private var quickRechargeView: QuickRechargeNewView? = null
    private var previousPage = ""
    private var totalPrice = 0L
    private var opSessionId = ""
    private var startTime = 0L

    override fun getCornerRadius(): Float {
        return ScreenUtil.dpToPx(20).toFloat()
    }

    fun setRechargeParams(previousPage: String, totalPrice: Long, opSessionId: String) {
        this.opSessionId = opSessionId
        this.previousPage = previousPage
        this.totalPrice = totalPrice
    }

    /**
     * Duration is measured from startTime, which is set when the view is created, up to the
     * dismiss call.
     */
    private fun reportPageDuration() {
        val time = System.currentTimeMillis() - startTime
        val builder = LocalTrack.PageParams()
            .page("PageTopUp")
            .with("ui_type", "half")
            .with("op_session_id", opSessionId)
            .with("duration_time", time)
        LocalTrack.pageTime(builder.toJson())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // No context means no view: later calls on quickRechargeView are then skipped and
        // onCreateView returns null.
        quickRechargeView = context?.let { QuickRechargeNewView(it) }
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            getPeekHeight()
        ).apply {
            // Replaces the peek height passed to the constructor, so the sheet is always 650dp
            // tall.
            height = DensityUtil.dp2px(650f)
        }
        quickRechargeView?.apply {
            layoutParams = params
        }

        XeventManagerHolder.getInstance().register(this)
        startTime = System.currentTimeMillis()
        return quickRechargeView
    }

    override fun onDestroyView() {
        XeventManagerHolder.getInstance().unregister(this)
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        reportPageDuration()
    }

    override fun onStart() {
        super.onStart()
        quickRechargeView?.resumeRecharge()
    }

    override fun onStop() {
        super.onStop()
        quickRechargeView?.pauseRecharge()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        quickRechargeView?.setOnClickListener { onQuickRechargeClick(it) }
        // The lambda runs when the recharge view finishes and closes the sheet.
        quickRechargeView?.setData(previousPage, totalPrice, opSessionId) {
            dismiss()
        }
    }


    private fun onQuickRechargeClick(view: View) {
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun onXBaseEvent(event: XBaseEvent?) {
        event?.let {
            if (it.name == "deductionSuccess") {
                dismiss()
            }
        }
    }

}
