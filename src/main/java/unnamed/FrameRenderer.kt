/*
 * Reports whether drawing is possible and draws one frame from the given parameters.
 */
package unnamed

interface FrameRenderer {
    fun canRender(): Boolean
    fun renderFrame(data: FaceLightParams, renderFrameData: FrameInfo)
}
