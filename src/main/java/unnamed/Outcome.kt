/*
 * Sealed result with exactly two singleton cases: success or failure.
 */
package unnamed

/**
 * 操作的执行结果：成功或失败。
 */
sealed class Outcome {
    object Success : Outcome()
    object Failure : Outcome()
}
