/*
 * Shows a bottom-anchored dialog that offers VIP activation for one item and displays that item's
 * icon and name. Tapping the activate area closes the dialog and dispatches a "vip_purchase_page"
 * request to "PurseService". newInstance packs the strings into the arguments and shows the
 * fragment. onCreate reads the arguments back and wires the views through initView. onCreateView
 * then styles the window and returns that same lazily inflated root.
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
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.setOnSafeClickListener
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.DialogActiveVipBinding
import com.wellatro.telvora.menu.data.Card
import org.json.JSONObject
import unnamed.ServiceRequest
import unnamed.loadRoundedResource
import unnamed.loadUrl

class ActivateVipDialog : DialogFragment() {

    private var fromPage: String = ""
    /**
     * Lazy, so the first access inflates the layout; initView runs from onCreate, and onCreateView
     * later returns the same instance.
     */
    private val binding: DialogActiveVipBinding by lazy {
        DialogActiveVipBinding.inflate(layoutInflater)
    }

    /**
     * Set only from a "card" argument, which newInstance never supplies, so dialogs built there
     * keep null and show picPath and showName instead.
     */
    private var card: Card?=null
    private var picPath: String = ""
    private var showName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            card = (it.getSerializable("card") as Card?)
            // The !! throws if the arguments lack "picPath" or "showName"; a missing "fromPage"
            // becomes the text "null" through toString().
            picPath = (it.getString("picPath"))!!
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
        // window!! requires the dialog to exist at this point; the edited params are written back
        // so the bottom gravity, full width and wrapped height take effect.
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
            dismiss()
            // The dialog is dismissed before the request is built; the request passes fromPage as
            // previousPage and marks the benefit as bestfriend.
            ServiceRequest("PurseService")
                .setAction("vip_purchase_page")
                .setParams(JSONObject().apply {
                    put("previousPage", fromPage)
                    put("benefitType", "bestfriend")
                })
                .dispatch()
        }
        // With no card, show the passed picPath and showName and return before the card branch
        // runs.
        card?: run {
            binding.iconImage.loadUrl(picPath)
            binding.iconText.text = showName
            return
        }

        binding.iconText.text = card?.showName
        // A non-empty iconPath wins; otherwise the URL is cdnDomain joined directly with
        // thumbPath, so domain "d/" and path "x.png" give "d/x.png".
        if (card?.iconPath.isNotNullOrEmpty()) {
            binding.iconImage.loadUrl(card?.iconPath)
        } else {
            binding.iconImage.loadUrl(card?.cdnDomain + card?.thumbPath)
        }
    }

    companion object {
        fun newInstance(fm: FragmentManager, showName: String, picPath: String,fromPage: String): ActivateVipDialog {
            val args = Bundle()
            args.apply {
                putSerializable("picPath", picPath)
                putSerializable("showName", showName)
                putSerializable("fromPage", fromPage)
            }

            val fragment = ActivateVipDialog()
            fragment.arguments = args
            // Shows the dialog at once under its class name as tag, so the caller gets back a
            // fragment that is already showing.
            fragment.show(fm, ActivateVipDialog::class.java.name)
            return fragment
        }
    }
}
