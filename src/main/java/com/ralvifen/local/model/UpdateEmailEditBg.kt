package com.ralvifen.local.model

import androidx.annotation.Keep

/**
 *
 * Description: UpdateEmailEdit背景
 *
 */
@Keep
data class UpdateEmailEditBg(
    var isError: Boolean
)
