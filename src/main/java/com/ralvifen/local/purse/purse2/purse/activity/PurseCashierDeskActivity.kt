/*
 * Presents a shopping cart as a dialog that fills most of the screen, hosted by an activity that
 * shows nothing else. Launcher.start packs the SKU and VIP lists into the intent as JSON strings,
 * and onCreate decodes them with Gson and passes them to ShoppingCartView.setData. The dialog and
 * the activity end together: dismissing the dialog finishes the activity, and onDestroy dismisses
 * a dialog that is still open. onDestroy then broadcasts the cart's SKU counts as a
 * kShoppingGoodsCountSyncNotification event. While alive, the activity listens on the event bus
 * for recharge and membership updates.
 */
package com.ralvifen.local.purse.purse2.purse.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.toJson
import com.ralvifen.local.purse.R
import com.ralvifen.local.purse.model.ShoppingCartParamsBean
import com.ralvifen.local.purse.purse2.purse.dialog.ShoppingCartView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject

import unnamed.BaseCartDialog
import unnamed.ChargeToast
import unnamed.EventBusHelper
import unnamed.XBaseEvent

import zap.XEventService

class PurseCashierDeskActivity: FragmentActivity() {
    private val shoppingCartView by lazy {
        ShoppingCartView(this)
    }

    private val shoppingCartDialog by lazy {
        BaseCartDialog(this)
    }
    /**
     * True only between onResume and onPause, so recharge toasts appear only while this activity
     * is in the foreground.
     */
    private var resumed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.
        with(this)
            .statusBarColor( R.color.transparent)
            .statusBarDarkFont(true)
            .navigationBarColor( R.color.white)
            .navigationBarDarkIcon(true).fitsSystemWindows(true).autoDarkModeEnable(true)
            .init()
        // Registered here and unregistered in onDestroy, so onXBaseEvent receives events only
        // during that span.
        EventBusHelper.getInstance().register(this)
        // A missing extra becomes an empty string, which the checks below turn into a null list
        // without calling Gson.
        val skuInfoListJson = intent?.getStringExtra("skuInfoList") ?: ""
        val vipIdListJson = intent?.getStringExtra("vipIdList") ?: ""
        val fromPage =  intent?.getStringExtra("fromPage") ?: ""

        // The cart dialog takes 97% of the screen height
        val padding = (ScreenUtils.getScreenHeight(this).toFloat() * 0.97).toInt()
        // For example, a 2400-pixel-high screen gives (2400 × 0.97).toInt() = 2328.
        shoppingCartDialog.setCartView(shoppingCartView, padding)
        shoppingCartDialog.show()
        // Applied again with the dialog so its window gets the same transparent status bar and
        // white navigation bar as the activity.
        ImmersionBar.with(this, shoppingCartDialog)
            .statusBarColor( R.color.transparent)
            .navigationBarColor( R.color.white)
            .navigationBarDarkIcon(true).statusBarDarkFont(true)
            .init()

        bindDismissListener()

        var skuInfoList: ArrayList<ShoppingCartParamsBean>? = null
        if (skuInfoListJson.isNotEmpty()) {
            skuInfoList = Gson().fromJson<ArrayList<ShoppingCartParamsBean>>(skuInfoListJson, ShoppingCartListType().type)
        }
        var vipIdList: ArrayList<String>? = null
        if (vipIdListJson.isNotEmpty()) {
            vipIdList = Gson().fromJson<ArrayList<String>>(vipIdListJson, StringListType().type)
        }
        shoppingCartView.setData(skuInfoList, vipIdList, fromPage)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.getInstance().unregister(this)
        if (shoppingCartDialog.isShowing) {
            shoppingCartDialog.dismiss()
        }
        // Read after the dialog is dismissed, so it holds the counts as the user left them;
        // listeners receive them as a JSON string under skuInfos, with code 0.
        val skuInfos = shoppingCartView.skuCountList
        val obj = JSONObject()
        obj.put("code", 0)
        obj.put("skuInfos", skuInfos.toJson())
        XEventService.postXEvent(XBaseEvent("kShoppingGoodsCountSyncNotification", obj))
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onXBaseEvent(event: XBaseEvent?) {
        when (event?.name) {
            "rechargeSuccess" -> {
                // Refreshes the wallet status; the callback shows the success toast only if the
                // activity is still resumed when it runs.
                shoppingCartView.fetchWalletStatus(false) {
                    if (resumed) {
                        ChargeToast.showSuccessToast(this)
                    }
                }
            }

            "MembershipVipStatusUpdate" -> {
                // Dismissing the dialog fires the listener set in bindDismissListener, so this
                // also finishes the activity.
                ZLThreadUtils.postOnUiThread { if (shoppingCartDialog.isShowing) shoppingCartDialog.dismiss() }
            }
        }
    }

    /**
     * These TypeToken subclasses keep the full generic list type at runtime, which Gson needs to
     * build typed lists despite erasure.
     */
    private class ShoppingCartListType: TypeToken<ArrayList<ShoppingCartParamsBean>>()

    private class StringListType: TypeToken<ArrayList<String>>()

    // Closing the cart dialog closes the activity
    private fun bindDismissListener() {
        shoppingCartDialog.setOnDismissListener {
            this.finish() }
    }

    companion object Launcher {
        fun start(activity: Activity, skuInfoList: JSONArray?, vipIdList: JSONArray?, fromPage: String){
            val intent = Intent()
            // A null JSONArray becomes the string "null" through Kotlin's nullable toString, not
            // an empty string. onCreate therefore still passes it to Gson, which reads it as a
            // null list.
            intent.putExtra("skuInfoList", skuInfoList.toString())
            intent.putExtra("vipIdList", vipIdList.toString())
            intent.putExtra("fromPage", fromPage)
            intent.setClass(activity, PurseCashierDeskActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
