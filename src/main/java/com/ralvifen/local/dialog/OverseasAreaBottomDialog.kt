/*
 * Shows a bottom-anchored, full-width dialog that lists the entries from LocaleUtil.areaInfoList.
 * It passes the tapped entry to the listener registered through setAreaSelectListener. The list
 * and its adapter are built in onCreate, so they exist only once the dialog is first shown.
 */
package com.ralvifen.local.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.local.model.wallet.AreaInfoBean
import com.ralvifen.utils.LocaleUtil
import com.rallenia.bondee.R
import unnamed.AreaListAdapter

class OverseasAreaBottomDialog(
    context: Context
) : Dialog(context, R.style.bottom_dialog_bg_style) {

    /**
     * This is read when a row is tapped, not captured when the adapter is built, so it may be set
     * before or after show. While it is null, taps are ignored.
     */
    private var areaSelectListener: ((AreaInfoBean) -> Unit)? = null
    fun setAreaSelectListener(clickCompleteListener: (AreaInfoBean) -> Unit) {
        this.areaSelectListener = clickCompleteListener
    }

    private fun configureWindow() {
        val dialogWindow = window
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setWindowAnimations(R.style.show_dialog_animStyle)
        dialogWindow?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.choose_area_number_dialog)
        configureWindow()

        setCancelable(true)
        setCanceledOnTouchOutside(true)
        val layoutManager = LinearLayoutManager(context)
        val recycleView: RecyclerView = findViewById(R.id.recycleView)
        recycleView.layoutManager = layoutManager
        val areaInfoList = LocaleUtil.areaInfoList
        val dt = AreaListAdapter(areaInfoList)
        recycleView.adapter = dt
        // Selecting an entry does not dismiss the dialog here. Closing it is left to the listener
        // or to a cancel.
        dt.setOnClickCompleteListener{
            areaSelectListener?.invoke(it)
        }
    }


}
