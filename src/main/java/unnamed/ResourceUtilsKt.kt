/*
 * Looks up resources through the application instance. String lookups first ask
 * DynamicReplaceTextWrapper for replacement text, keyed by the resource entry name. If there is
 * none, they fall back to the packaged string, or to the entry name itself when that read throws
 * FileNotFoundException.
 */
@file:JvmName("ResourceUtilsKt")

package unnamed

import com.ralvifen.common.stringupdate.DynamicReplaceTextWrapper
import com.ralvifen.local.MainApp
import java.io.FileNotFoundException

fun getResColor(resId: Int): Int = MainApp.instance.getColor(resId)

val Int.colorRes: Int
    get() = getResColor(this)

val Int.strRes: String
    get() = getStringRes(this)

fun getStringRes(resId: Int): String {
    val resourceEntryName = MainApp.instance.resources.getResourceEntryName(resId)
    return if (DynamicReplaceTextWrapper.instance.isReplaceText(resourceEntryName)) {
        DynamicReplaceTextWrapper.instance.getChReplaceText(resourceEntryName)
    } else {
        try {
            MainApp.instance.getString(resId)
        } catch (e: FileNotFoundException) {
            return resourceEntryName
        }
    }
}
/**
 * Formats with the first configured locale. Any failure, such as a mismatched format, falls back
 * to getString with the args, which skips the replacement text.
 */
fun getFormattedString(resId: Int, vararg args: String): String {
    return try {
        val source = getStringRes(resId)
        String.format(
            MainApp.instance.resources.configuration.locales[0],
            source,
            *args
        )
    } catch (e: Exception) {
        MainApp.instance.getString(resId, *args)
    }
}

/** The lookups above under the object name and forms their callers use. */
object ResourceUtils {
    fun getColor(resId: Int): Int = getResColor(resId)

    fun resolve(resId: Int): Int = getResColor(resId)

    fun resolveColor(resId: Int): Int = getResColor(resId)

    fun getString(resId: Int): String = MainApp.instance.getString(resId)

    fun getStringRes(resId: Int): String = unnamed.getStringRes(resId)

    fun getStringWithReplace(resId: Int): String = unnamed.getStringRes(resId)
}
