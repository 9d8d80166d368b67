/*
 * Gives InputAlertDialog a confirm listener property that ignores both of its arguments.
 */
package com.ralvifen.local.chat.dialog

import com.ralvifen.common.ui.widget.dialog.system.SystemDialog

val InputAlertDialog.confirmListener: (SystemDialog, String?) -> Unit
    get() = { _, _ -> }
