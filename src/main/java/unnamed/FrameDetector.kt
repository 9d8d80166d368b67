package unnamed

/** What the frame detector found in one preview frame. */
class FrameDetector {

    /** Detection results keyed by the data key each consumer asks for. */
    class DetectData2 {
        @JvmField
        val dataMap: MutableMap<String, Any?> = HashMap()
    }
}
