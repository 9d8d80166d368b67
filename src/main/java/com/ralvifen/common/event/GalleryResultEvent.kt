/*
 * Carries the chosen gallery entries as integer–string pairs, empty by default.
 */
package com.ralvifen.common.event

import java.io.Serializable

class GalleryResultEvent(var selectedList: List<Pair<Int, String>> = emptyList()) : Serializable
