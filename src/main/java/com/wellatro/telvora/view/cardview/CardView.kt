package com.wellatro.telvora.view.cardview

import android.content.Context
import android.util.AttributeSet

/** The app's card container (feed post header, space announcement): androidx's CardView under the app's package. */
open class CardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.cardview.R.attr.cardViewStyle
) : androidx.cardview.widget.CardView(context, attrs, defStyleAttr)
