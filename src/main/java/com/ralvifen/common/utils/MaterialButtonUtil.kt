/*
 * Builds MaterialButtons in one of six preset looks chosen by MaterialButtonType.
 * createMaterialButton wraps the caller's context in a ContextThemeWrapper with the matching
 * style, constructs the button, then applies shared tweaks through setMaterialButtonStyle with a
 * per-type corner radius dimension. Some types add their own settings afterwards. Callers reach it
 * through the lazily created INSTANCE.
 */
package com.ralvifen.common.utils

import android.content.Context
import android.view.ContextThemeWrapper
import android.widget.LinearLayout
import androidx.annotation.DimenRes
import com.ralvifen.yac.common.R
import com.google.android.material.button.MaterialButton

class MaterialButtonUtil {
    companion object {
        @JvmStatic
        val INSTANCE: MaterialButtonUtil by lazy(
            mode = LazyThreadSafetyMode.SYNCHRONIZED
        ) {
            MaterialButtonUtil()
        }
    }

    /**
     * Sets a 4 dp icon padding, removes the top and bottom insets MaterialButton adds by default,
     * and reads the corner radius from the given dimension in pixels.
     */
    private fun setMaterialButtonStyle(
        button: MaterialButton,
        @DimenRes cornerRadiusId: Int
    ) {
        button.iconPadding = DensityUtil.dp2px(4f)
        button.insetBottom = 0
        button.insetTop = 0
        button.cornerRadius =
            button.context.resources.getDimensionPixelSize(cornerRadiusId)
    }

    fun createMaterialButton(context: Context, type: MaterialButtonType): MaterialButton {
        var button = MaterialButton(
            ContextThemeWrapper(
                context,
                R.style.MButtonLittle
            ), null, R.style.MButtonLittle
        )
        when (type) {
            MaterialButtonType.LITTLE -> {
                button = MaterialButton(
                    ContextThemeWrapper(
                        context,
                        R.style.MButtonLittle
                    ), null, R.style.MButtonLittle
                )
                setMaterialButtonStyle(button, R.dimen.button_little_border_radius)
            }
            MaterialButtonType.MIDDLE -> {
                button = MaterialButton(
                    ContextThemeWrapper(
                        context,
                        R.style.MButtonMiddle
                    ), null, R.style.MButtonMiddle
                )
                setMaterialButtonStyle(button, R.dimen.button_middle_border_radius)
            }
            MaterialButtonType.MIDDLE_HIGH -> {
                button = MaterialButton(
                    ContextThemeWrapper(
                        context,
                        R.style.MButtonMiddleHigh
                    ), null, R.style.MButtonMiddleHigh
                )
                setMaterialButtonStyle(button, R.dimen.button_middle_border_radius2)
            }
            MaterialButtonType.BIG -> {
                button = MaterialButton(
                    ContextThemeWrapper(
                        context,
                        R.style.MButtonBig
                    ), null, R.style.MButtonBig
                )
                setMaterialButtonStyle(button, R.dimen.button_big_border_radius)
            }
            MaterialButtonType.BANNER -> {
                button = MaterialButton(
                    ContextThemeWrapper(
                        context,
                        R.style.MButtonBanner
                    ), null, R.style.MButtonBanner
                )
                // Only the banner sets layout params here: full parent width and wrapped height,
                // as LinearLayout params.
                button.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                setMaterialButtonStyle(button, R.dimen.button_banner_border_radius)
            }
            MaterialButtonType.SPECIAL -> {
                button = MaterialButton(
                    ContextThemeWrapper(
                        context,
                        R.style.MButtonSpecial
                    ), null, R.style.MButtonSpecial
                )
                setMaterialButtonStyle(button, R.dimen.button_special_border_radius)
                // Set after setMaterialButtonStyle so this dimension replaces the shared 4 dp
                // padding; reversing the order would leave 4 dp.
                button.iconPadding =
                    context.resources.getDimensionPixelSize(R.dimen.button_special_icon_padding)
                // The icon size is read from a dimension resource in pixels.
                button.setIconSize(
                    context.resources.getDimensionPixelSize(R.dimen.button_special_icon_size)
                )
            }
        }
        return button
    }
}
