/*
 * A no-op callback, so the record-start hook does nothing.
 */
package com.wellatro.telvora.chat.view

internal object RecordStartCallback : () -> Unit {
    override fun invoke() {
        // Intentionally empty.
    }
}
