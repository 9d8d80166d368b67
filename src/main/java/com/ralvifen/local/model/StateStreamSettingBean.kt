/*
 * A visit type paired with a mutable selection flag; neither is Gson-annotated.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep

@Keep
data class StateStreamSettingBean(
    val visitType: Int = 0,
    var isSelected: Boolean = false,
)
