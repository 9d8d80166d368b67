/*
 * Reads the JSON records array into a mutable SpaceMusicItem list, empty by default; the class
 * implements Serializable.
 */
package com.wellatro.telvora.space.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.wellatro.telvora.music.data.SpaceMusicItem
import java.io.Serializable
import java.util.ArrayList

@Keep
data class MusicResult(@SerializedName("records") var recordsList: ArrayList<SpaceMusicItem> = arrayListOf()) :
	Serializable
