package unnamed

import android.text.TextUtils
import java.util.HashMap
import java.util.regex.Pattern

/**
 * 字符类型检测工具类
 * Character Type Checker Utility
 *
 * 功能：检测字符串中是否包含中文、英文字母、数字
 * Function: Check if string contains Chinese characters, English letters, digits
 */
object CharTypeChecker {

    /**
     * 检查字符串是否包含中文字符
     * Check if string contains Chinese characters
     *
     * @param s 待检查的字符串
     * @return 如果包含中文返回 true，否则返回 false
     */
    fun containsChinese(s: String): Boolean {
        // Covers only U+4E00 to U+9FA5. The pattern is recompiled on every call.
        val pattern = Pattern.compile("[\\u4e00-\\u9fa5]")
        return pattern.matcher(s).find()
    }

    /**
     * 检查字符串是否包含英文字母
     * Check if string contains English letters
     *
     * @param s 待检查的字符串
     * @return 如果包含英文字母返回 true，否则返回 false
     */
    fun containsLetters(s: String): Boolean {
        // Only ASCII letters match. Accented letters are not counted.
        val pattern = Pattern.compile("[a-zA-Z]")
        return pattern.matcher(s).find()
    }

    /**
     * 检查字符串是否包含数字
     * Check if string contains digits
     *
     * @param s 待检查的字符串
     * @return 如果包含数字返回 true，否则返回 false
     */
    fun containsDigit(s: String): Boolean {
        val pattern = Pattern.compile("[0-9]")
        return pattern.matcher(s).find()
    }

    /**
     * 统计字符串中中文、英文字母、数字各自的个数
     */
    fun countCharTypes(s: String): Map<String, Int> {
        val result = HashMap<String, Int>()
        // Presetting all keys to 0 means the result always has all three entries, even for "".
        result["chinese"] = 0
        result["english"] = 0
        result["number"] = 0
        var chinese = 0
        var english = 0
        var number = 0
        // split("") adds empty strings at both ends, which are skipped. Each remaining piece is
        // one char. For example, "ab1中" gives chinese=1, english=2, number=1, and spaces or
        // punctuation are not counted.
        val temp = s.split("")
        for (t in temp) {
            if(TextUtils.isEmpty(t)) continue
            if(CharTypeChecker.containsChinese(t)){
                chinese++
                result["chinese"] = chinese
            } else if (CharTypeChecker.containsLetters(t)) {
                english++
                result["english"] = english
            } else if(CharTypeChecker.containsDigit(t)) {
                number++
                result["number"] = number
            }
        }
        return result
    }

    fun isValidEmail(str: String): Boolean {
        return Pattern.matches("^[a-z0-9A-Z]([-|\\.]?[a-z0-9A-Z])+@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$", str)
    }
}
