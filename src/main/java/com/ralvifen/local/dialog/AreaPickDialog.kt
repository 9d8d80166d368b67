/*
 * A bottom-sheet DialogFragment for picking a province and then a city from a linked wheel picker
 * fed by areaListModel. Wheel changes only record the selected indices. The save button later
 * reads the names and ids at those indices, packs them into a map and hands it to callback, while
 * cancel calls callback.onCancel. Both buttons dismiss first. The back key is swallowed, and
 * onStart makes the window transparent and as wide as the screen.
 */
package com.ralvifen.local.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.ralvifen.local.model.AreaListModel
import com.rallenia.bondee.R
import com.zyyoona7.picker.LinkagePickerView
import com.zyyoona7.wheel.WheelView
import unnamed.AreaInfoLabeler
import unnamed.LinkageCityProvider
import unnamed.PickerResultCallback
import unnamed.ThreeWheelListener

class AreaPickDialog : DialogFragment(){

    companion object

    private var selectedArea: String? = null
    private var resultMap: MutableMap<String, Any> = mutableMapOf()

    private var cancelView: TextView?=null
    private var saveView: TextView?=null
    private var pickerView:LinkagePickerView? = null

    private var callback:PickerResultCallback<Map<String, Any>>?=null
    private var areaListModel:AreaListModel?=null

    /**
     * Positions of the province and city wheels. They stay 0 until a wheel moves, so saving at
     * once picks the first province's first city.
     */
    private var firstIndex = 0
    private var secondIndex = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var rootView = inflater.inflate(R.layout.dialog_area_pick, null)
        dialog?.window?.attributes?.windowAnimations =R.style.DialogFragmentFromBottomAnimation
        cancelView = rootView.findViewById(R.id.tvCancel)
        saveView = rootView.findViewById(R.id.tvSave)
        pickerView = rootView.findViewById(R.id.linkage_picker)

        pickerView?.setTextFormatter(AreaInfoLabeler())

        areaListModel?.let{
            it.areaList?.let { it1 ->
                pickerView?.setData(it1, LinkageCityProvider())
            }
        }
        pickerView?.setOnLinkageSelectedListener(object : ThreeWheelListener{
            override fun onWheelsChanged(
                firstWv: WheelView,
                secondWv: WheelView?,
                thirdWv: WheelView?
            ) {
                areaListModel?.let{
                    it.areaList?.let { it1 ->
                        firstIndex = firstWv.selectedPosition
                        // A missing second wheel counts as position 0.
                        secondIndex = secondWv?.selectedPosition ?: 0
                    }
                }

            }

        })

        cancelView?.setOnClickListener {
            dismiss()
            callback?.onCancel()
        }
        saveView?.setOnClickListener {
            dismiss()
            areaListModel?.let{
                it.areaList?.let { it1 ->
                    val p = it1.get(firstIndex).name
                    val cityName= it1.get(firstIndex).cityInfo?.get(secondIndex)?.name
                    // The list must hold an entry at firstIndex or get throws. For example, index
                    // 2 and 0 on province A whose first city is B gives "A-B". A null name shows
                    // here as the text null, while province_name and city_name fall back to an
                    // empty string and city_code falls back to 0.
                    selectedArea = "$p-$cityName"
                    resultMap["area"] = selectedArea ?: ""
                    resultMap["province_name"] = it1.get(firstIndex).name?:""
                    resultMap["city_name"] = it1.get(firstIndex).cityInfo?.get(secondIndex)?.name?:""
                    resultMap["province_code"] = it1.get(firstIndex).id
                    resultMap["city_code"] = it1.get(firstIndex).cityInfo?.get(secondIndex)?.id?:0
                    callback?.onSuccess(resultMap)
                }
            }
        }

        isCancelable = true
        // 屏蔽返回键
        dialog!!.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Consuming the back key keeps the dialog open and skips onCancel; all other keys
                // fall through.
                true
            } else {
                false
            }
        }
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog!!.window
        val layoutParams = window!!.attributes
        // Anchors the window to the bottom of the screen at full width.
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = layoutParams

        return rootView
    }


    override fun onStart() {
        super.onStart()
        // There is nothing to size when no dialog exists.
        if (dialog == null) return
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val dm = DisplayMetrics()
        // The default display's width in pixels sets the window width, and the height wraps the
        // content.
        this.requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        val window = dialog!!.window
        window?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

}
