// Stand-in for the bundled expandable-text library's fold state (not served by a registry).
package com.ralvifen.common.view.expandableTextView

enum class StatusType {
    STATUS_EXPAND,
    STATUS_CONTRACT
}
