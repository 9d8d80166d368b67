/*
 * Accepts any view and does nothing; fills view-callback slots harmlessly.
 */
package com.wellatro.telvora.space.fragment.content.detail

import android.view.View

val NoOpViewAction: (View) -> Unit = {}
