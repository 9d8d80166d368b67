/*
 * Collects the four visibility modifiers, PUBLIC through PRIVATE, in one EnumSet-backed set.
 */
package unnamed

import com.squareup.kotlinpoet.KModifier
import java.util.EnumSet

internal val visibilityModifiers: Set<KModifier> = EnumSet.of(
  KModifier.PUBLIC,
  KModifier.INTERNAL,
  KModifier.PROTECTED,
  KModifier.PRIVATE
)
