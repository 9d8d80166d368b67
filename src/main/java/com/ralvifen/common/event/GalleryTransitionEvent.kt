/*
 * Holds a position index and a string tag, both fixed at construction.
 */
package com.ralvifen.common.event

class GalleryTransitionEvent(val position: Int, val tag: String)
