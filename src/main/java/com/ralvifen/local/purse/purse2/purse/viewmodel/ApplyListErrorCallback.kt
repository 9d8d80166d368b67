/*
 * Wraps an error lambda as a function object that passes each message on unchanged.
 */
package com.ralvifen.local.purse.purse2.purse.viewmodel

internal class ApplyListErrorCallback(
    private val error: (String) -> Unit
) : (String) -> Unit {

    override fun invoke(it: String) {
        error.invoke(it)
    }
}
