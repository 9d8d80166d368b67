/*
 * Callback contract that reports a selected number as an Int.
 */
package unnamed

/**
 * 索引监听
 */
interface IndexListener {
  fun onNumberSelected(num: Int)
}
