/*
 * Contract for objects exposing an optional text label, possibly null.
 */
package unnamed

interface Labeled {

    val label: String?

}
