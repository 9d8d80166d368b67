package com.wellatro.telvora.view.verticaltablayout.widget

import android.content.Context
import android.widget.FrameLayout

/** One tab of a [com.wellatro.telvora.view.verticaltablayout.VerticalTabLayout]. */
open class TabView(context: Context) : FrameLayout(context)
