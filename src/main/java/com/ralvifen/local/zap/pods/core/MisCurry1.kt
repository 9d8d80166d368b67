/*
 * Adapts a no-argument function into a one-argument function that ignores its argument.
 */
package com.ralvifen.local.zap.pods.core

private class MisCurry1(private val f: () -> Any?) : (Any) -> Any? {
    override fun invoke(p1: Any): Any? {
        return f()
    }
}
