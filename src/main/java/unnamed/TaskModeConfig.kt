/*
 * Carries a fixed taskMode value, and its reset does nothing.
 */
package unnamed

class TaskModeConfig(override val taskMode: Int) : TaskContext {
    override fun reset() {
    }
}
