/*
 * Serializable holder for a material's optional strength setting.
 */
package com.ralvifen.common.material

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ConfigData(
    val strength: Strength?,
) : Serializable
