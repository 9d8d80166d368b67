/*
 * A class annotation that can be read at runtime and carries an array of process names.
 */
package unnamed

import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ProcessRegistration(val process: Array<String>)
