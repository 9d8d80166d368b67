/*
 * Carries an appeal's status code, defaulting to -1, and its text content.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep

@Keep
data class AppealResult(
    var appeal_status: Int = -1,
    val appeal_content: String = ""
)
