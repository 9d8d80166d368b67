/*
 * A private lambda that accepts a um3 value and ignores it.
 */
package com.ralvifen.editor.image

import unnamed.um3

private val stickerFinishScreenshotToUnity = { _: um3 -> }
