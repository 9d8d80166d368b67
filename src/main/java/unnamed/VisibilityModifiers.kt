/*
 * Set of the four KotlinPoet visibility modifiers, backed by an EnumSet.
 */
package unnamed

import com.squareup.kotlinpoet.KModifier
import java.util.EnumSet

val visibilityModifiers: Set<KModifier> = EnumSet.of(
    KModifier.PUBLIC, KModifier.INTERNAL, KModifier.PROTECTED, KModifier.PRIVATE
)
