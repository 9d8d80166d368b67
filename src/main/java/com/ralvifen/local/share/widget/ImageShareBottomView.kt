/*
 * Shows a row of share platforms plus a save entry, and turns the user's choice into either a save
 * confirmation or a share service request. setData must run first: it stores the click listener
 * and share type, and fills the horizontal list from the image or link platforms of the shared
 * strategy. Tapping save or a platform goes through a permission check, then records saveMode and
 * selectedPlatform and tells the listener. The caller then invokes share, which reads that
 * recorded choice to toast and track a save, or to dispatch a share request, track it and pass
 * platform data to its callback.
 */
package com.ralvifen.local.share.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.ralvifen.common.utils.RequestPermissionUtil
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.toJson
import com.ralvifen.local.adapter.SharePlatformAdapter
import com.ralvifen.local.share.bean.ShareBean
import com.ralvifen.local.share.destination.BaseShare
import com.ralvifen.local.share.strategy.getShareStrategy
import com.ralvifen.track.LocalTrack
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ViewShareBottomBinding

import org.json.JSONObject

import unnamed.ServiceRequest
import unnamed.ToastHelper

import utils.UserInfoServiceManager

class ImageShareBottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in initViews during init, and every other view access depends on it.
     */
    private lateinit var binding: ViewShareBottomBinding

    private val adapterHolder by lazy { SharePlatformAdapter() }

    private val userIdHolder by lazy { UserInfoServiceManager.instance.getUserId() }

    /**
     * Receives (saveMode, selectedPlatform) after each applied selection; it is null until setData
     * runs, so earlier taps are not reported.
     */
    private var itemClickListener: ((Boolean, BaseShare?) -> Unit)? = null

    /**
     * Together with selectedPlatform, this is the last applied choice that share reads; both stay
     * unchanged until a selection's permission callback runs.
     */
    private var saveMode = false

    /**
     * Decides whether a selection needs storage permission; it stays at the image value until
     * setData sets it.
     */
    private var shareType = BaseShare.ShareType.IMAGE.value

    private var selectedPlatform: BaseShare? = null

    /**
     * Inflation must come before bindListeners, which attaches click handlers to the bound views.
     */
    init {
        initViews()
        bindListeners()
    }

    private fun initViews() {
        binding = ViewShareBottomBinding.inflate(LayoutInflater.from(context), this, true)
        binding.rvShare.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvShare.adapter = adapterHolder
    }

    private fun bindListeners() {
        binding.llySave.setOnClickListener { selectPlatform(null) }
        adapterHolder.setItemClick { platform: BaseShare -> selectPlatform(platform) }
    }

    private fun checkPermission(permissionGranted: () -> Unit) {
        // Sharing a link needs no storage access.
        if (shareType == BaseShare.ShareType.LINK.value) {
            permissionGranted()
        } else {
            // For anything but a link, the selection is applied only inside the callback handed to
            // RequestPermissionUtil, using the hosting Activity.
            RequestPermissionUtil.requestPermission(
                context as Activity,
                RequestPermissionUtil.STORAGE_PERMISSIONS,
                { permissionGranted() }
            )
        }
    }

    // A null platform means the image is saved instead of shared.
    private fun selectPlatform(platform: BaseShare?) {
        // Nothing is recorded before the permission callback runs, so until then the earlier
        // choice stays in effect.
        checkPermission {
            saveMode = platform == null
            selectedPlatform = platform
            itemClickListener?.invoke(saveMode, selectedPlatform)
        }
    }

    private fun trackWithActionId(
        data: JSONObject,
        platformActionId: String,
    ) {
        // optString returns an empty string for a missing key, so a non-empty action_id from the
        // caller is kept and only an absent or empty one is replaced; for example, save mode with
        // no action_id writes action_id "save". The caller's JSONObject is modified in place.
        val actionId = data.optString("action_id")
        data.put("action_id", if (actionId.isEmpty()) platformActionId else actionId)
        LocalTrack.clickWidget(data)
    }

    fun share(
        shareBean: ShareBean,
        data: JSONObject?,
        type: String = BaseShare.ShareType.IMAGE.value,
        callback: ((JSONObject) -> Unit)? = null
    ) {
        // Save mode writes nothing here; it only confirms to the user, tracks, and reports isSave
        // true to the callback.
        if (saveMode) {
            ToastHelper.showTextToast(context.getString(R.string.mine_settings_setting_editprofile_toast_savesuccessfully))

            val platformData = JSONObject().apply {
                put("isSave", saveMode)
            }
            data?.let { trackWithActionId(it, "save") }
            callback?.invoke(platformData)
        } else {
            // If no platform has been chosen yet, share returns without dispatching, tracking or
            // calling back.
            val platform = selectedPlatform ?: return
            val platformData = JSONObject()
                .put("Platform", platform.shareCode)
                .put("ShareType", type)
                .put("ShareBean", shareBean.toJson())
            // The request carries the platform's shareCode, the type argument and the bean
            // serialized by toJson.
            ServiceRequest("ShareService")
                .setAction("MainLandShare")
                .setParams(platformData)
                .dispatch()

            // Tracking uses the platform's shareName as the fallback action_id.
            data?.let { trackWithActionId(it, platform.shareName) }

            // After dispatch, Platform is overwritten with shareName, so the callback sees the
            // name rather than the code.
            platformData.put("Platform", platform.shareName)
            callback?.invoke(platformData)
        }
    }

    fun setData(
        isShowTiktok: Boolean = true,
        type: String = BaseShare.ShareType.IMAGE.value,
        itemClick: (Boolean, BaseShare?) -> Unit,
    ) {
        this.itemClickListener = itemClick
        this.shareType = type
        // Only the exact image type value selects image platforms; every other type gets link
        // platforms.
        val strategyType = if (type == BaseShare.ShareType.IMAGE.value) {
            getShareStrategy().getStrategy().getImagePlatforms()
        } else {
            getShareStrategy().getStrategy().getLinkPlatforms()
        }
        // Hides the list and its divider when there are no platforms, and shows them otherwise.
        if (strategyType.isEmpty()) {
            binding.rvShare.makeGone()
            binding.vVerticalLine.makeGone()
        } else {
            binding.rvShare.visibility = View.VISIBLE
            binding.vVerticalLine.visibility = View.VISIBLE
            // The adapter is updated only when the list is non-empty, so an empty result leaves
            // earlier items in the hidden list.
            adapterHolder.updateData(strategyType)
        }
    }
}
