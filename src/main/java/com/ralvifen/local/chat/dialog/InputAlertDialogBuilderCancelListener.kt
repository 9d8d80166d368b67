/*
 * Gives InputAlertDialog.Builder a cancel listener property whose lambda ignores its dialog.
 */
package com.ralvifen.local.chat.dialog

import com.ralvifen.common.ui.widget.dialog.system.SystemDialog

val InputAlertDialog.Builder.cancelListener: (SystemDialog) -> Unit
    get() = { _ -> }
