/*
 * Maps a fixed set of permission groups to localized dialog texts, hands the request to
 * TrulyPermissionUtil along with a callback object built from the caller's lambdas, and reports
 * analytics events for the camera and storage dialogs. Group matching relies on list equality with
 * the shared constant lists, so callers should pass those constants. The check helpers delegate
 * straight to TrulyPermissionUtil, and jumpToPermissionSettings opens the app's system settings
 * page.
 */
package com.ralvifen.common.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.ralvifen.common.R
import com.ralvifen.statistic.StatisticUtils
import com.ralvifen.telvora.uitls.DialogContentBean
import com.ralvifen.telvora.uitls.TrulyPermissionUtil
import org.json.JSONObject

object RequestPermissionUtil {

    /**
     * Each list below is both a request set and a lookup key: requestPermission and
     * permissionStatistic choose their branch by comparing the passed list with these, element by
     * element and in order.
     */
    val PHONE_STATE_PERMISSIONS = listOf(
        Manifest.permission.READ_PHONE_STATE
    )
    val CAMERA_STORAGE_PERMISSIONS = listOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    val CAMERA_AUDIO_PERMISSIONS = listOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO
    )
    val STORAGE_PERMISSIONS = listOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    val CAMERA_PERMISSIONS = listOf(
        Manifest.permission.CAMERA
    )
    val RECORD_AUDIO_PERMISSIONS = listOf(
        Manifest.permission.RECORD_AUDIO
    )
    val READ_CONTACTS_PERMISSIONS = listOf(
        Manifest.permission.READ_CONTACTS
    )

    /**
     * There is no branch for this list in requestPermission, so requesting it passes null dialog
     * content, and permissionStatistic reports nothing for it.
     */
    val LOCATION_PERMISSIONS = listOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
    )

    /**
     * Every lambda defaults to a no-op, so callers pass only the events they need; all of them,
     * plus the permission list, are forwarded unchanged to PermissionRequestCallback.
     */
    fun requestPermission(
        activity: Activity,
        permission: List<String>,
        permissionGranted: () -> Unit = {},
        permissionDenied: (isShowSettingDialog: Boolean) -> Unit = {},
        showPermissionDialog: () -> Unit = {},
        clickAllow: () -> Unit = {},
        clickReject: () -> Unit = {},
        showSettingDialog: () -> Unit = {},
        clickSetting: () -> Unit = {},
        clickCancel: () -> Unit = {},
    ) {

        // A when on a List uses equals, so listOf(CAMERA) matches CAMERA_PERMISSIONS, but
        // listOf(RECORD_AUDIO, CAMERA) does not match CAMERA_AUDIO_PERMISSIONS because the order
        // differs; any unmatched list yields null.
        val content = when (permission) {

            PHONE_STATE_PERMISSIONS -> {
                // In each branch the title and the toast title come from the same string resource,
                // and only the message and the toast message use separate resources.
                val title = activity.getString(R.string.common_request_phone_title)
                val message = activity.getString(R.string.common_request_phone_permission_tip)
                val toastTile = activity.getString(R.string.common_request_phone_title)
                val toastMessage = activity.getString(R.string.common_request_phone_setting_tip)
                DialogContentBean(title, message, toastTile, toastMessage)
            }

            CAMERA_STORAGE_PERMISSIONS -> {
                val title =
                    activity.getString(R.string.settings_privacy_cameraandstorage_head)
                val message = activity.getString(R.string.settings_privacy_cameraandstorage_subhead_android)
                val toastTile =
                    activity.getString(R.string.settings_privacy_cameraandstorage_head)
                val toastMessage =
                    activity.getString(R.string.settings_privacy_cameraandstorage_subhead)
                DialogContentBean(title, message, toastTile, toastMessage)
            }

            CAMERA_AUDIO_PERMISSIONS -> {
                val title = activity.getString(R.string.settings_privacy_cameraandmic_head)
                val message = activity.getString(R.string.settings_privacy_cameraandmic_subhead_android)
                val toastTile =
                    activity.getString(R.string.settings_privacy_cameraandmic_head)
                val toastMessage = activity.getString(R.string.settings_privacy_cameraandmic_subhead)
                DialogContentBean(title, message, toastTile, toastMessage)
            }

            STORAGE_PERMISSIONS -> {
                val title = activity.getString(R.string.settings_privacy_storage_head_android)
                val message = activity.getString(R.string.settings_privacy_storage_subhead_android)
                val toastTile =
                    activity.getString(R.string.settings_privacy_storage_head_android)
                val toastMessage = activity.getString(R.string.settings_privacy_stroage_subhead)
                DialogContentBean(title, message, toastTile, toastMessage)
            }

            CAMERA_PERMISSIONS -> {
                val title = activity.getString(R.string.settings_privacy_camera_head)
                val message = activity.getString(R.string.settings_privacy_camera_subhead_android)
                val toastTile =
                    activity.getString(R.string.settings_privacy_camera_head)
                val toastMessage = activity.getString(R.string.settings_privacy_camera_subhead)
                DialogContentBean(title, message, toastTile, toastMessage)
            }

            RECORD_AUDIO_PERMISSIONS -> {
                val title = activity.getString(R.string.settings_privacy_mic_head)
                val message = activity.getString(R.string.settings_privacy_mic_suubhead_android)
                val toastTile =
                    activity.getString(R.string.settings_privacy_mic_head)
                val toastMessage = activity.getString(R.string.settings_privacy_mic_subhead)
                DialogContentBean(title, message, toastTile, toastMessage)
            }

            READ_CONTACTS_PERMISSIONS -> {
                val title = activity.getString(R.string.settings_privacy_contacts_head)
                val message = activity.getString(R.string.settings_privacy_contacts_subhead_android)
                val toastTile =
                    activity.getString(R.string.settings_privacy_contacts_head)
                val toastMessage = activity.getString(R.string.settings_privacy_contacts_subhead)
                DialogContentBean(title, message, toastTile, toastMessage)
            }

            else -> {
                // Lists not matched above, such as LOCATION_PERMISSIONS, get no custom dialog
                // text.
                null
            }

        }
        // The request is sent even when content is null, and the same permission list goes both to
        // the request and into the callback object.
        TrulyPermissionUtil.requestPermissions(
            activity, permission, content,
            PermissionRequestCallback(
                permissionDenied,
                permissionGranted,
                showPermissionDialog,
                permission,
                clickAllow,
                clickReject,
                showSettingDialog,
                clickSetting,
                clickCancel
            )
        )
    }

    /**
     * These checks delegate directly with nothing cached, so each call asks again;
     * checkPermissions accepts any list, not only the constants above.
     */
    fun checkAudio(context: Context): Boolean {
        return TrulyPermissionUtil.hasRecordAudioPermission(context)
    }

    fun checkCamera(context: Context): Boolean {
        return TrulyPermissionUtil.hasCameraPermission(context)
    }

    fun checkPermissions(context: Context, permissionList: List<String>): Boolean {
        return TrulyPermissionUtil.hasPermissions(context, permissionList)
    }

    fun checkStorage(context: Context): Boolean {
        return TrulyPermissionUtil.hasStoragePermission(context)
    }

    /**
     * 权限弹框埋点入参
     */
    internal fun permissionStatistic(
        permission: List<String>,
        isViewDialog: Boolean? = false,
        isClickAllow: Boolean? = false,
        isClickReject: Boolean? = false
    ) {
        // Only the two camera lists and STORAGE_PERMISSIONS report anything, and
        // CAMERA_AUDIO_PERMISSIONS and other groups are ignored. The camera groups have no view
        // event, so isViewDialog has no effect for them.
        when (permission) {
            CAMERA_STORAGE_PERMISSIONS, CAMERA_PERMISSIONS -> {
                // The flags are nullable and only an explicit true counts; if allow and reject are
                // both true, both events are sent.
                if (isClickAllow == true) {
                    cameraDialogClickStatistic(true)
                }
                if (isClickReject == true) {
                    cameraDialogClickStatistic(false)
                }
            }
            STORAGE_PERMISSIONS -> {
                if (isViewDialog == true) {
                    storageDialogViewStatistic()
                }
                if (isClickAllow == true) {
                    storageDialogClickStatistic(true)
                }
                if (isClickReject == true) {
                    storageDialogClickStatistic(false)
                }
            }
        }
    }

    /**
     * An allow click builds {page: PageCameraDialog, card: agree_card} and sends it as a
     * clickWidget event. Any exception from building the JSON or from reporting is printed and
     * swallowed, so the statistics never break the permission flow.
     */
    private fun cameraDialogClickStatistic(isClickAllow: Boolean) {
        try {
            val params = JSONObject().apply {
                put("page", "PageCameraDialog")
                if (isClickAllow) {
                    put("card", "agree_card")
                } else {
                    put("card", "disagree_card")
                }
            }
            StatisticUtils.report("clickWidget", params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This runs only for STORAGE_PERMISSIONS when the dialog is shown, and the viewDialog event
     * carries just the page name.
     */
    private fun storageDialogViewStatistic() {
        try {
            val params = JSONObject().apply {
                put("page", "PagePhotoDialog")
            }
            StatisticUtils.report("viewDialog", params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This has the same shape as the camera click event but uses the PagePhotoDialog page, so both
     * storage outcomes share one event name and differ only by card.
     */
    private fun storageDialogClickStatistic(isClickAllow: Boolean) {
        try {
            val params = JSONObject().apply {
                put("page", "PagePhotoDialog")
                if (isClickAllow) {
                    put("card", "agree_card")
                } else {
                    put("card", "disagree_card")
                }
            }
            StatisticUtils.report("clickWidget", params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * JvmStatic lets Java code call this as a static method on RequestPermissionUtil instead of
     * going through INSTANCE.
     */
    @JvmStatic
    fun jumpToPermissionSettings(activity: Activity) {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The package: URI points at this app's own details page in system settings. startActivity
        // is not wrapped, so a missing handler would throw to the caller.
        intent.data = Uri.parse("package:${activity.packageName}")
        activity.startActivity(intent)
    }
}
