/*
 * Holds one label as an id and name pair.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep

@Keep
data class LabelBean(val label_id: String,
                     val label_name: String)
