/*
 * Parameter keys kept as compile-time strings; KEY_CONFIRM_MODE is snake_case while every other
 * key is camelCase.
 */
package com.ralvifen.common.services

class ZapServiceParamsConstants {
    companion object {

        const val KEY_CONFIRM_MODE = "key_confirm_mode"

        const val KEY_NEED_SHOW_LIVE_DIALOG = "needShowLiveDialog"

        const val KEY_SELECTED_PHOTO = "selectedPhoto"

        const val KEY_FROM_WHERE = "fromWhere"
        const val KEY_SHOW_CAMERA = "showCamera"
        const val KEY_ONLY_PHOTO = "onlyPhoto"
        const val KEY_IS_GALLERY_TODAY = "isGalleryToday"
        const val KEY_ADD_PHOTO = "addPhoto"

    }
}
