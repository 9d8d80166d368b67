/*
 * Orders strings by pinyin: each character is converted, the result is lowercased in the default
 * locale, and the strings are compared lexicographically.
 */
package unnamed

import java.util.Locale
import net.sourceforge.pinyin4j.PinyinHelper

//用来辅助我们对中文汉字拼音的比较
object PinyinComparator {
    //比较
    fun compare(compareStr1: String, compareStr2: String): Int {

        val string1 = toPinyin(compareStr1).lowercase(Locale.getDefault())

        val string2 = toPinyin(compareStr2).lowercase(Locale.getDefault())

        return string1.compareTo(string2)

    }

    private fun toPinyin(text: String): String {
        var pinyin = ""
        var sp: String
        for (i in text.indices) {
            sp = text[i].toString()
            val pyArr = PinyinHelper.toHanyuPinyinStringArray(text[i])
            // A character with no reading (null or empty array), such as a Latin letter or digit,
            // is appended unchanged; otherwise only the first reading is used.
            if (pyArr.isNullOrEmpty()) {
                pinyin += sp
                continue
            }
            pinyin += pyArr.first()
        }
        return pinyin
    }

}
