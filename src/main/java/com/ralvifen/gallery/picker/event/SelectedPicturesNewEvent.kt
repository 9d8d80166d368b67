/*
 * Serializable event pairing a source type (default 0) with one optional, mutable path.
 */
package com.ralvifen.gallery.picker.event

import java.io.Serializable

internal data class SelectedPicturesNewEvent(var sourceType: Int = 0, var path: String? = null): Serializable
