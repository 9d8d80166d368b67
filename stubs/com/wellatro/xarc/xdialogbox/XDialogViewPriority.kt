// Stand-in for the xdialogbox library's request priority: a higher level is shown first.
package com.wellatro.xarc.xdialogbox

enum class XDialogViewPriority(val level: Int) {
    DEFAULT(0)
}
