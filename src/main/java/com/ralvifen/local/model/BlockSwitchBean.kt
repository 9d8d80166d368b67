/*
 * Pairs a SwitchButton with a boolean state in one value.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep

import com.ralvifen.local.widget.switchbutton.SwitchButton

@Keep
data class BlockSwitchBean(val view:SwitchButton, val state:Boolean)
