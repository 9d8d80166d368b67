/*
 * Holds an optional background drawable, an optional animation drawable and a text color string.
 */
package unnamed

import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable

class DrawableStyle(
    var backgroundDrawable: Drawable? = null, var animationDrawable: AnimationDrawable? = null,
    var textColor: String = ""
)
