/*
 * Loads text styles from a bundled JSON asset and resolves font ids to Typefaces. Style lists are
 * parsed once, kept in memory and handed out as fresh lists of cloned entries. Typefaces are built
 * from assets or the default loader and memoised per name and style. getTypeface is the entry
 * point: it maps the id through getFontIdToNameMap and then either calls loadTypeface or falls
 * back to DefaultFontLoader.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import com.ralvifen.common.utils.GsonUtils
import com.ralvifen.editor.image.bean.FontModel
import com.ralvifen.editor.image.bean.FontStyle
import com.ralvifen.editor.image.bean.TextFontInfo
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

object FontManager {

    /**
     * Keyed as "<fontName>_<style>", e.g. "Rubik-Bold_1" for Typeface.BOLD, so each name and style
     * pair is built once for the life of the process.
     */
    private val typefaceCache: MutableMap<String, Typeface> = HashMap()

    class FontStyleListToken : TypeToken<List<TextFontInfo?>?>()

    private var fontStyles: MutableList<TextFontInfo>? = null

    fun loadFontStyles(context: Context): List<TextFontInfo> {
        // Parsed only on the first call, and later calls reuse the cached list. Lines are appended
        // without separators, which does not change the JSON.
        if (fontStyles == null) {
            val stringBuilder = StringBuilder()
            var reader: BufferedReader? = null
            try {
                reader = BufferedReader(InputStreamReader(context.assets.open("font_style.json")))
                var str: String? = ""
                while (reader.readLine().also { str = it } != null) {
                    stringBuilder.append(str)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                reader?.close()
            }
            val jsonStr = stringBuilder.toString()
            @Suppress("UNCHECKED_CAST")
            fontStyles = GsonUtils.gson.fromJson(jsonStr, FontStyleListToken().type) as MutableList<TextFontInfo>
        }
        // The returned list is new and its entries pass through clone(), so a caller can reorder
        // or extend it without changing the cached list.
        val list = ArrayList<TextFontInfo>()
        for (fontStyle in fontStyles!!) {
            list.add(fontStyle.clone())
        }
        return list
    }

    fun getFontIdToNameMap(): Map<String, String> = mapOf(
        "0001" to "sans-serif",
        "0002" to "Rubik-Bold",
        "0003" to "Rubik-BoldItalic",
        "0004" to "AvenirNext-Heavy"
    )

    fun getTypeface(
        context: Context,
        fontModel: FontModel,
        fontStyle: FontStyle
    ): Typeface {
        // Ids outside the map fall back to DefaultFontLoader's typeface. There, any style other than
        // NORMAL or BOLD is applied as ITALIC alone.
        return if (getFontIdToNameMap().containsKey(fontModel.id)) {
            val name = getFontIdToNameMap()[fontModel.id] ?: ""
            loadTypeface(context, name, fontStyle.toTypefaceStyle())
        } else {
            val typefaceStyle = fontStyle.toTypefaceStyle()
            val typeface = DefaultFontLoader.loadTypeface(context)
            if (typefaceStyle != Typeface.NORMAL && typefaceStyle != Typeface.BOLD) {
                Typeface.create(typeface, Typeface.ITALIC)
            } else {
                typeface
            }
        }
    }

    /**
     * 加载字体：
     *   sans-serif: 使用默认字体
     *   other: 使用assets中的字体
     */
    fun loadTypeface(context: Context, fontName: String, style: Int): Typeface {
        val key = "${fontName}_$style"
        if (typefaceCache.containsKey(key)) {
            return typefaceCache[key]!!
        }

        var typeface: Typeface = if ("sans-serif".equals(fontName, ignoreCase = true)) {
            DefaultFontLoader.loadTypeface(context)
        } else {
            Typeface.createFromAsset(context.assets, "fonts/${fontName}.ttf")
        }
        // Runs only when the created face does not already carry the requested style. For
        // sans-serif, styles other than NORMAL and BOLD collapse to ITALIC, so BOLD_ITALIC (3)
        // becomes ITALIC (2), and a BOLD request keeps the face as loaded. Asset fonts get the
        // exact style through Typeface.create.
        if (typeface.style != style) {
            typeface = if (fontName.equals("sans-serif", ignoreCase = true)) {
                if (style != Typeface.NORMAL && style != Typeface.BOLD) {
                    Typeface.create(typeface, Typeface.ITALIC)
                } else {
                    typeface
                }
            } else {
                Typeface.create(typeface, style)
            }
        }
        typefaceCache[key] = typeface
        return typeface
    }
}
