/*
 * Ignores the view it receives and performs no action at all.
 */
package com.wellatro.telvora.space.fragment.content.detail

import android.view.View

val UnExpandNoOpAction: (View) -> Unit = {}
