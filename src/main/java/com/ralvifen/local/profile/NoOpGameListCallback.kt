/*
 * Discards the nullable string it receives and returns Unit, doing nothing else.
 */
package com.ralvifen.local.profile

internal object NoOpGameListCallback : ((String?) -> Unit) {
  override fun invoke(p1: String?) = Unit
}
