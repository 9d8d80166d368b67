/*
 * Logging facade whose public logEnable switch callers check before logging; because d(tag, msg)
 * is empty as well, no method here produces any output.
 */
package com.wellatro.editorkit.core.util

import androidx.annotation.Keep

import kotlin.jvm.JvmStatic

@Keep
object EditorLogUtils {

  const val LOG_TAG = "editorkit"

  /**
   * Defaults to true and is a plain field without synchronization, so any caller can flip it.
   */
  @JvmStatic
  var logEnable: Boolean = true

  // Apart from d(msg), which forwards to d(tag, msg), all log methods are no-ops.
  @JvmStatic
  fun w(msg: String) {
  }

  @JvmStatic
  fun v(msg: String) {
  }

  @JvmStatic
  fun i(msg: String) {
  }

  @JvmStatic
  fun d(msg: String) {
      if (logEnable) {
          d(LOG_TAG, msg)
      }
  }

  @JvmStatic
  fun e(msg: String) {
  }

  @JvmStatic
  fun w(tag: String, msg: String) {
  }

  @JvmStatic
  fun v(tag: String, msg: String) {
  }

  @JvmStatic
  fun i(tag: String, msg: String) {
  }

  @JvmStatic
  fun d(tag: String, msg: String) {
  }

  @JvmStatic
  fun e(tag: String, msg: String) {
  }
}
