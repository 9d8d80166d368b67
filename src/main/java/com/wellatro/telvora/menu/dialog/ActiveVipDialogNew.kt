/*
 * Shows a bottom-anchored dialog that offers VIP activation for the badge benefit. Tapping the
 * activate area closes the dialog and dispatches a "vip_purchase_page" request to "PurseService"
 * that names the page it came from. newInstance packs showName and fromPage into the arguments and
 * shows the fragment at once. onCreate reads them and wires the click handlers through initView.
 * onCreateView then sizes the window and returns the lazily inflated root.
 */
package com.wellatro.telvora.menu.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ralvifen.common.utils.setOnSafeClickListener
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.DialogActiveVipNewBinding
import org.json.JSONObject
import unnamed.ServiceRequest
import unnamed.loadRoundedResource

class ActiveVipDialogNew : DialogFragment() {

    private var fromPage: String = ""
    /**
     * Lazy, so initView's first access from onCreate inflates the layout, and onCreateView returns
     * that same root.
     */
    private val binding: DialogActiveVipNewBinding by lazy {
        DialogActiveVipNewBinding.inflate(layoutInflater)
    }

    private var showName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The !! throws if the "showName" argument is absent; a missing "fromPage" becomes the
            // text "null" through toString().
            showName = (it.getString("showName"))!!
            fromPage = it.getString("fromPage").toString()
        }
        initView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // 设置dialog辨识from bottom动画
        dialog?.window?.attributes?.windowAnimations = R.style.DialogFragmentFromBottomAnimation
        // 去掉dialog的标题
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // 设置dialog宽度为屏幕宽度 背景颜色透明
        val window = dialog?.window
        window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        // window!! requires the dialog to exist here; writing the params back applies the bottom
        // gravity, full width and wrapped height.
        val params: WindowManager.LayoutParams = window!!.attributes
        params.gravity = Gravity.BOTTOM
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = params
        return binding.root
    }


    private fun initView() {
        binding.bgImage.loadRoundedResource(R.drawable.dialog_active_vip_bg, 20f)
        binding.closeImage.setOnClickListener { dismiss() }
        binding.activeLayout.setOnSafeClickListener {
            // Closes first, then sends fromPage as previousPage with benefitType "badge".
            dismiss()
            ServiceRequest("PurseService")
                .setAction("vip_purchase_page")
                .setParams(JSONObject().apply {
                    put("previousPage", fromPage)
                    put("benefitType", "badge")
                })
                .dispatch()
        }
    }

    companion object {
        fun newInstance(fm: FragmentManager, showName: String,fromPage: String): ActiveVipDialogNew {
            val args = Bundle()
            args.apply {
                putSerializable("showName", showName)
                putSerializable("fromPage", fromPage)
            }

            val fragment = ActiveVipDialogNew()
            fragment.arguments = args
            // Shows the dialog immediately, tagged with the class name, and returns the fragment
            // that is already showing.
            fragment.show(fm, ActiveVipDialogNew::class.java.name)
            return fragment
        }
    }
}
