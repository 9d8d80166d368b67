/*
 * Defines three named marker objects, exposed as static fields for Java callers.
 */
package unnamed

import kotlin.jvm.JvmField

/**
 * Sentinel values
 */
internal object Sentinels {
    @JvmField
    val NULL = BracketedSymbol("NULL")
    @JvmField
    val UNINITIALIZED = BracketedSymbol("UNINITIALIZED")
    @JvmField
    val DONE = BracketedSymbol("DONE")
}
