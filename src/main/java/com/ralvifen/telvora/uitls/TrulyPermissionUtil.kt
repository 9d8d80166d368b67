/*
 * Gives static helpers that check runtime permissions and request them through PermissionRequest,
 * with optional explanatory dialogs. With no dialog content, requestPermissions asks directly and
 * forwards the result. With content, an MMKV flag kept for each permission decides the path. The
 * flag is set whenever that permission is denied. If any requested permission carries it, only the
 * settings dialog is shown. Otherwise the hint dialog stays up over the system request. Results
 * and dialog events all reach the caller through IPermissionResultCallback.
 */
package com.ralvifen.telvora.uitls

import android.app.Activity
import android.content.Context
import androidx.annotation.Keep
import com.ralvifen.yac.common.R
import unnamed.MmkvStorage
import unnamed.PermissionCallback
import unnamed.PermissionRequest

@Keep
class TrulyPermissionUtil {
    companion object {

        /**
         * Checks the single CAMERA permission; the two helpers below do the same for one audio or
         * storage permission.
         */
        fun hasCameraPermission(context: Context): Boolean =
            PermissionRequest.hasPermissionsArray(context, "android.permission.CAMERA")

        fun hasRecordAudioPermission(context: Context): Boolean =
            PermissionRequest.hasPermissionsArray(context, "android.permission.RECORD_AUDIO")

        fun hasStoragePermission(context: Context): Boolean =
            PermissionRequest.hasPermissionsArray(context, "android.permission.WRITE_EXTERNAL_STORAGE")

        fun hasPermissions(context: Context, permissionList: List<String>): Boolean =
            PermissionRequest.hasPermissions(context, permissionList)

        /**
         * In both branches, when every listed permission is already held, this reports
         * permissionGranted at once and shows no dialog.
         */
        fun requestPermissions(
            activity: Activity,
            permissionList: List<String>,
            dialogContentBean: DialogContentBean?,
            resultCallback: IPermissionResultCallback
        ) {
            if (dialogContentBean == null) {
                if (PermissionRequest.hasPermissions(activity, permissionList)) {
                    resultCallback.permissionGranted()
                    return
                }
                PermissionRequest
                    .with(activity)
                    .addPermissionList(permissionList)
                    .execute(object : PermissionCallback {
                        override fun onDenied(permissions: List<String>?, never: Boolean) {
                            resultCallback.permissionDenied(never)
                        }

                        // A partial grant (all false) reports nothing from this method, so the
                        // caller hears only of a full grant or of onDenied.
                        override fun onGranted(permissions: List<String>?, all: Boolean) {
                            if (all) {
                                resultCallback.permissionGranted()
                            }
                        }
                    })
                return
            }
            // Being lazy, only the dialog that the branch below picks is ever built, and neither
            // is built if the permissions are already held.
            val permissionHintDialog by lazy { PermissionHintDialog(activity, R.style.no_bg_dialog) }
            val permissionSettingDialog by lazy { PermissionSettingDialog(activity, R.style.normal_dialog) }
            if (PermissionRequest.hasPermissions(activity, permissionList)) {
                resultCallback.permissionGranted()
                return
            }
            // A permission that was denied before can only be granted from the settings page
            var flag = false
            // The key is "ydzl." plus the permission name, e.g. "ydzl.android.permission.CAMERA".
            // One flagged permission in the list is enough to pick the settings dialog.
            permissionList.forEach {
                if (MmkvStorage.getInstance().getBoolean("ydzl." + it, false)) {
                    flag = true
                }
            }
            if (flag) {
                permissionSettingDialog.setDialog(dialogContentBean.titleSecond, dialogContentBean.contentSecond,
                        object : IDialogCallback {
                            override fun settingCallback(isGoSetting: Boolean) {
                                resultCallback.settingDialogCallback(false, isGoSetting)
                            }
                        })
                // The (true, false) call tells the caller the dialog is now visible. The later
                // (false, isGoSetting) call tells which button closed it.
                permissionSettingDialog.show()
                resultCallback.settingDialogCallback(true, false)
            } else {
                permissionHintDialog.setDialog(dialogContentBean.titleFirst, dialogContentBean.contentFirst)
                permissionHintDialog.show()
                resultCallback.hintDialogCallback(true, false)
                // The system request starts right after the hint dialog appears, so both are on
                // screen together until a result arrives.
                PermissionRequest
                    .with(activity)
                    .addPermissionList(permissionList)
                    .execute(object : PermissionCallback {
                        override fun onDenied(permissions: List<String>?, never: Boolean) {
                            // Only the permissions returned as denied get flagged, so the next
                            // request that includes any of them goes straight to the settings
                            // dialog. A null list flags nothing.
                            permissions?.forEach {
                                MmkvStorage.getInstance().putBoolean("ydzl." + it, true)
                            }
                            permissionHintDialog.dismiss()
                            // permissionDenied is reported before the notice that the hint dialog
                            // has closed.
                            resultCallback.permissionDenied(never)
                            resultCallback.hintDialogCallback(false, false)
                        }

                        override fun onGranted(permissions: List<String>?, all: Boolean) {
                            // The hint dialog closes on any grant. A partial grant sends neither
                            // permissionGranted nor a close notice through hintDialogCallback.
                            permissionHintDialog.dismiss()
                            if (all) {
                                resultCallback.permissionGranted()
                                resultCallback.hintDialogCallback(false, true)
                            }
                        }
                    })
            }
        }
    }
}
