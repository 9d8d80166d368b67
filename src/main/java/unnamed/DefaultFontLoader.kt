/*
 * Loads the fonts/fz.ttf asset typeface on the first call and returns the cached instance
 * afterwards.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface

object DefaultFontLoader {

    private var typeface: Typeface? = null

    fun loadTypeface(context: Context) = typeface ?: Typeface.createFromAsset(context.assets, "fonts/fz.ttf").also { typeface = it }
}
