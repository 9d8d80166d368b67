/*
 * Serializable value carrying a pick result, which is the picture paths, optional video paths and
 * request metadata; only requestId can be reassigned after construction.
 */
package com.ralvifen.gallery.picker.event

import java.io.Serializable

data class SelectedPicturesEvent(val selectedPictures: ArrayList<String>, val sourceType: Int = 0,
                                          val messageId: String? = null, var requestId: String? = null, val cameraDirection:Int? = 0, val photoNum:Int? = 0,val extraMap:HashMap<String,Any>? = null,
                                          val selectedVideos: ArrayList<String>? = null, val isWhatUp:Boolean = false) : Serializable
