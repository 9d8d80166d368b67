// Stand-in for the xdialogbox library's view kind: dialogs built as native Android views.
package com.wellatro.xarc.xdialogbox

enum class XDialogViewType {
    NATIVE
}
