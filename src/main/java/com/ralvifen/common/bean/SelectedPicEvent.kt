/*
 * Carries the paths of selected pictures; the list itself may be null.
 */
package com.ralvifen.common.bean

import androidx.annotation.Keep

@Keep
class SelectedPicEvent(
    var pathList: List<String>?
)
