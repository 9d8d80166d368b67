/*
 * Forwards processor add and remove calls to a delegate set through setDelegate; until one is set,
 * both calls do nothing.
 */
package unnamed

object ProcessManagerProxy : ProcessorContainer {

    private var delegate: ProcessorContainer? = null

    override fun addProcessor(scene: String, containerId: String, processor: AbstractLabelItem) {
        delegate?.addProcessor(scene, containerId, processor)
    }

    override fun removeProcessor(scene: String, containerId: String, processor: AbstractLabelItem) {
        delegate?.removeProcessor(scene, containerId, processor)
    }

    /**
     * Replaces any earlier delegate.
     */
    fun setDelegate(originProcessManager: ProcessorContainer) {
        delegate = originProcessManager
    }
}
