/*
 * Read-only position, pivot, scale and rotation values of a transformable object.
 */
package unnamed

interface Transformable {
    val x: Float
    val y: Float
    val pivotX: Float
    val pivotY: Float
    val scale: Float
    val rotation: Float
}
