/*
 * Companion-held string state that update overwrites; both values start empty.
 */
package unnamed

internal class GlobalState {
    companion object Updater {
        private var currentValue: String = ""
        private var fallbackValue: String = ""

        fun update(value: String) {
            // 设置当前值
            currentValue = value
        }
    }
}
