/*
 * A result callback that takes an image map and message, and does nothing.
 */
package com.ralvifen.local.unity.activity

internal object IgnoreMapCallback : (Map<String, String>, String?) -> Unit {
    override fun invoke(imageResult: Map<String, String>, msg: String?) {}
}
