/*
 * Shared helpers that join activity class names, build time-based ids with a random four-digit
 * suffix, and check whether text is an integer.
 */
package unnamed

import android.app.Activity

/**
 * 用于存放app通用方法的工具类
 */
object AppUtils {
  /**
   * 拼接activity列表
   */
  fun joinActivityNames(activities: ArrayList<Activity>): String {
    val buffer = StringBuffer()
    for (activity in activities) {
      buffer.append(activity.javaClass.simpleName)
      buffer.append(",")
    }
    // Strips the trailing comma; an empty activity list yields an empty string.
    return if (buffer.length < 1) {
      ""
    } else buffer.toString().substring(0, buffer.length - 1)
  }

  fun randomSuffix(): Int {
    // A random value in [0,1) maps to 1000..9999; for example, 0.5 gives (4.5 + 1) * 1000 = 5500.
    return ((Math.random() * 9 + 1) * 1000).toInt()
  }

  /**
   * 生成唯一id
   */
  fun generateId(): String {
    return System.currentTimeMillis().toString() + randomSuffix()
  }

  /**
   * 判断是否是整数
   */
  fun isIntegerString(input: String?): Boolean {
    if (input != null && input.length >= 0) {
      val trimmed = input.trim { it <= ' ' }
      if ("" == trimmed) {
        return false
      }
      // A leading minus needs at least one digit after it, so "-" alone is false.
      return if (trimmed.startsWith("-")) {
        Regex("[0-9]+").matches(trimmed.substring(1))
      } else {
        Regex("[0-9]*").matches(trimmed)
      }
    }
    return false
  }
}
