/*
 * Wraps the SpaceMusicItem read from a response's "content_res" key.
 */
package com.wellatro.telvora.music.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SpaceMusicItemResult(@SerializedName("content_res") var content: SpaceMusicItem)
