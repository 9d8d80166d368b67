/*
 * Converts between integer status codes 0 to 7 and state objects. fromStatus builds a new object
 * on each call and throws IllegalStateException for any other code. toStatusCode maps each type
 * back, so fromStatus(3) gives a PausedState, which maps back to 3.
 */
package unnamed

// 状态工厂，用于获取状态码与状态对象之间的转换
class StateFactory {

    // 根据状态码获取状态对象
    fun fromStatus(status: Int): StateHolder {
        return when (status) {
            0 -> {
                EmptyNode()
            }

            2 -> {
                DefaultTaskStatus()
            }

            7 -> {
                EmptyBaseTask()
            }

            1 -> {
                NullArgSubclass()
            }

            3 -> {
                PausedState()
            }

            4 -> {
                DefaultTaskBase()
            }

            5 -> {
                ErrorState()
            }

            6 -> {
                ClosedState()
            }

            else -> {
                throw IllegalStateException("UNKNOWN STATE")
            }
        }
    }

    // 获取状态对象的状态码
    fun toStatusCode(status: StateHolder): Int {
        // This when is an expression with no else branch, so it must cover every StateHolder
        // subtype. Adding a state therefore needs a branch here and one in fromStatus.
        return when (status) {
            is EmptyNode -> {
                0
            }

            is EmptyBaseTask -> {
                7
            }

            is NullArgSubclass -> {
                1
            }

            is DefaultTaskBase -> {
                4
            }

            is PausedState -> {
                3
            }

            is DefaultTaskStatus -> {
                2
            }

            is ErrorState -> {
                5
            }

            is ClosedState -> {
                6
            }
        }
    }

    companion object

}
