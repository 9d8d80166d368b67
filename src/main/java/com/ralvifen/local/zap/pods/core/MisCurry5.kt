/*
 * Curries a five-argument function: the first call fixes p1, then curry4 takes the remaining four
 * arguments one call at a time.
 */
package com.ralvifen.local.zap.pods.core

private class MisCurry5(
    private val f: (Any?, Any?, Any?, Any?, Any?) -> Any?
) : (Any?)-> (Any?) ->(Any?)-> (Any?) -> (Any?) -> Any? {
    override fun invoke(p1: Any?): (Any?) -> ((Any?) -> (Any?) -> ((Any?) -> Any?)) {
        return curry4 { p2: Any?, p3: Any?, p4: Any?, p5: Any? -> f(p1, p2, p3, p4, p5) }
    }
}
