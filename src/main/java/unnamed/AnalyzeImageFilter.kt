/*
 * Camera pipeline filter that passes each processed frame's FaceLightParams to every FrameRenderer
 * in the bound FilterPipeline. The pipeline must call bindServer first: until then dispatchFrame
 * returns at once, so processFrame drops frames. receiveData resets any incoming FaceLightParams.
 * The lifecycle callbacks are empty, apart from a debug log in onStart3.
 */
package unnamed

import com.ralvifen.common.utils.Logger
import com.wellatro.camera.preview.arch.DetectData

class AnalyzeImageFilter(private var builder: Builder) : CameraFilter, FilterDataReceiver, LifecycleCallback {

    private val tag: String = "AnalyzeImageManager"
    /**
     * Set only through bindServer. While it is null, no renderer is reached.
     */
    var server: FilterPipeline? = null
        private set

    override fun bindServer(server: FilterPipeline?) {
        this.server = server
    }

    override fun receiveData(data: Any?) {
        if (data is FaceLightParams) {
            data.reset()
        }
    }

    /**
     * canRender is checked for each renderer on every frame. A renderer that returns false skips
     * only that frame.
     */
    fun dispatchFrame(imageData: FaceLightParams?, frameData: FrameInfo?) {
        val server = server ?: return
        for (filter in server.getFilters()){
            if (filter is FrameRenderer){
                if (filter.canRender())
                    filter.renderFrame(imageData, frameData)
            }
        }
    }

    override fun getFilterType(): String {
        return getTypeName()
    }

    override fun isReady() = true

    override fun onEvent(eglCore: EglCore2?) {

    }

    override fun onStart3() {
        Logger.d(tag, "release CamRealtimeFilter")
    }

    override fun onDetect(data: CameraFrameData?, detectData: DetectData?) {
    }

    override fun onStop2() {
    }

    /**
     * The nullable cast lets null through. Any non-null data that is not FaceLightParams throws
     * ClassCastException.
     */
    override fun processFrame(data: Any?, renderFrameData: FrameInfo) {
        dispatchFrame(data  as FaceLightParams?, renderFrameData)
    }

    fun getTypeName(): String {
        return "AnalyzeImage"
    }

    override fun getName(): String {
        return "AnalyzeImage"
    }

    override fun getPriority(): Int {
        return 1
    }

    class Builder {
        fun build(): AnalyzeImageFilter {
            return AnalyzeImageFilter(this)
        }
    }

}
