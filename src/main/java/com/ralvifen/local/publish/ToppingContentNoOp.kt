package com.ralvifen.local.publish

/**
 * Parameterless callback whose invocation has no effect.
 */
object ToppingContentNoOp : () -> Unit {
    override fun invoke() {

    }
}
