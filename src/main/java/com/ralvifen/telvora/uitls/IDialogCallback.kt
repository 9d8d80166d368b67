package com.ralvifen.telvora.uitls

/** PermissionSettingDialog's answer: true when the user chose to go to the settings page. */
interface IDialogCallback {
    fun settingCallback(isGoSetting: Boolean)
}
