/*
 * Holds a nullable face back-light float that defaults to -1f.
 */
package unnamed

class FaceLightConfig(var faceBackLight: Float? = -1f) {

    fun reset() {
    }
}
