/*
 * Each invocation returns a fresh java.util.Timer instead of reusing one.
 */
package com.wellatro.telvora.chat.view

import java.util.Timer

internal object InputStatusTimerFactory : () -> Timer {
    override fun invoke(): Timer = Timer()
}
