package com.ralvifen.local.widget.switchbutton

import android.content.Context
import android.util.AttributeSet

/**
 * The on/off switch that layouts place; behaves as [MaterialSwitchButton].
 */
class SwitchButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialSwitchButton(context, attrs, defStyleAttr)
