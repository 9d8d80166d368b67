/*
 * An empty lambda; invoking goAlbum2 does nothing at all.
 */
package com.ralvifen.editor.image

val goAlbum2 = {}
