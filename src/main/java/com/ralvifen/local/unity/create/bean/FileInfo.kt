/*
 * Pairs an asset id with a file path.
 */
package com.ralvifen.local.unity.create.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FileInfo(val asset_id: String, val path: String) : Serializable
