/*
 * Curries two-, three- and four-argument functions into chains of one-argument functions. Each
 * larger arity fixes its first argument and delegates the rest to the next smaller curry.
 */
@file:JvmName("MisKt")

package com.ralvifen.local.zap.pods.core

/**
 * same as [kotlin.jvm.functions.Function1]
 */
fun <P1, R> toFunction1(f :(P1)-> R): (P1) -> R = f

/**
 * 두개 파라메터 커리하기.
 */
fun <P1, P2, R> curry2(
    f: (P1, P2) -> R
): (P1) -> (P2) -> R {
    // f runs only once p2 arrives, so curry2(f)(a) can be reused with different second arguments.
    return { p1: P1 ->
        toFunction1 { p2: P2 ->
            f(p1, p2)
        }
    }
}


fun <P1, P2, P3, R> curry3(
    f: (P1, P2, P3) -> R
): (P1) -> (P2) -> (P3) -> R {
    return { p1: P1 -> curry2 { p2: P2, p3: P3 -> f(p1, p2, p3) } }
}


fun <P1, P2, P3, P4, R> curry4(
    f: (P1, P2, P3, P4) -> R
): (P1) -> (P2) -> (P3) -> (P4) -> R {
    // For example, curry4(f)(1)(2)(3)(4) calls f(1, 2, 3, 4) through curry3 and curry2.
    return { p1: P1 -> curry3 { p2: P2, p3: P3, p4: P4 -> f(p1, p2, p3, p4) } }
}
