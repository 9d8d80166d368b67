/*
 * Holds one shared SymbolToken, exposed as a static field.
 */
package unnamed

import kotlin.jvm.JvmField

object ResumeTokens {
    @JvmField
    val RESUME_TOKEN: SymbolToken = SymbolToken("RESUME_TOKEN")
}
