/*
 * Resolves string resources by name at runtime. Keys with at least three underscores are treated
 * as resource keys, and anything else is returned as literal text. A key may carry format
 * arguments after separators, and each argument is itself looked up as a resource name where
 * possible. Keys with no local resource fall back to DynamicReplaceTextWrapper, which is polled
 * briefly for a replacement.
 */
package com.ralvifen.common.utils

import android.content.Context
import com.ralvifen.common.R
import com.ralvifen.common.stringupdate.DynamicReplaceTextWrapper
import java.util.regex.Pattern

/**
 * Any exception, including getString receiving an unresolved id of 0, is swallowed and yields an
 * empty string.
 */
fun Context.getString(key: String?): String {
    try {
        // 是否是key为动态国际化的字符串
        if (key.isNullOrEmpty()) {
            return ""
        }

        if(!key.isBondeeStrKey()){
            return key
        }

        val name = "\\x7F"
        val pattern1 = Pattern.compile(name)
        // Splits the key on the separator character; the first piece is the resource name and the
        // remaining pieces become format arguments.
        var arrayOfString = pattern1.split(key, 0)
        var valueId = resources.getIdentifier(arrayOfString[0], "string", packageName)
        if (valueId == 0) {
            val newKey = key
            arrayOfString = newKey.split(pattern1).toTypedArray()
            if (arrayOfString.size == 1) {
                val wrapper: DynamicReplaceTextWrapper = DynamicReplaceTextWrapper.instance
                if (wrapper.isReplaceText(key)) {
                    return wrapper.getChReplaceText(key)
                }
                //wait
                val maxWait = 10 //1秒
                var wait = 0
                // Polls up to 10 times at 100 ms intervals, blocking the caller for about one
                // second at most, until the wrapper returns something other than the key itself.
                while (wrapper.getChReplaceText(key) == key && (wait++ < maxWait)) {
                    Thread.sleep(100)
                }
                return wrapper.getChReplaceText(key)
            }
            valueId = resources.getIdentifier(arrayOfString[0], "string", packageName)
        }

        return if (arrayOfString.size == 1) {
            getString(valueId)
        } else {
            val list = arrayOfString.toList().subList(1, arrayOfString.size)
            var formatArgs = list.map {
                val strId = resources.getIdentifier(it, "string", packageName)
                var str = it
                if (strId != 0 ){
                    val intStr = it.toIntOrNull()
                    // An argument is replaced by its resource text only when its id was found and
                    // the argument is not a number equal to that id.
                    if (intStr == null || strId != intStr){
                        try {
                            str = getString(strId)
                        } catch (e: Exception) {
                        }
                    }
                }
                str
            }
            getString(valueId, *formatArgs.toTypedArray())
        }
    } catch (e: Exception) {
        return ""
    }
}

fun Context.getStrings(): HashMap<String, String> {
    val map: HashMap<String, String> = HashMap<String, String>()
    val fields = R.string::class.java.fields
    for (field in fields) {
        val key = field.name
        // Goes through the single-argument overload above, so field names with fewer than three
        // underscores come back unchanged as their own values.
        val value = getString(key)
        map[key] = value
    }
    return map
}

private val sLocalStringKeyRes: MutableList<String> = ArrayList<String>()

// 检查本地是否存在此字符串资源
fun hasLocalStringKey(key: String): Boolean {
    // The name list is filled from the R.string fields on the first call and reused afterwards.
    if (sLocalStringKeyRes.isEmpty()) {
        sLocalStringKeyRes.addAll(R.string::class.java.fields.map { it.name })
    }
    return sLocalStringKeyRes.contains(key)
}

// 包含3个及以上下划线即视为字符串key
fun String?.isBondeeStrKey(): Boolean {
    // Counts underscores: "a_b_c" has two and returns false, "a_b_c_d" has three and returns true,
    // and null returns false.
    this?.let {
        var num = 0
        for (i in indices) {
            if (get(i) == '_') {
                num++
            }
        }
        if (num >= 3) {
            return true
        }
    }
    return false
}

/**
 * Context string wrapper
 * @param  key name of the string resource, formatted with `formatArgs`.
 * Returns `key` itself when the lookup fails.
 */

fun Context.getString(key: String?, vararg formatArgs: Any): String {
    return try {
        if (key.isNullOrEmpty()) {
            return ""
        }
        getString(resources.getIdentifier(key, "string", packageName), *formatArgs)
    } catch (e: Exception) {
        key ?: ""
    }
}
