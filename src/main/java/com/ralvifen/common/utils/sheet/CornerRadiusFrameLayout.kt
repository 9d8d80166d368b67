package com.ralvifen.common.utils.sheet

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The bottom sheet's container in super_bottom_sheet_dialog; the sheet's own background gives its
 * corners (SuperBottomSheetFragment.getCornerRadius).
 */
class CornerRadiusFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
