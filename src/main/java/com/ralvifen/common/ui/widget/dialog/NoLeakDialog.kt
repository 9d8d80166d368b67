package com.ralvifen.common.ui.widget.dialog

import android.app.Dialog
import android.content.Context

/**
 * The dialog NoLeakDialogFragment builds, with the fragment's theme.
 */
open class NoLeakDialog(context: Context, themeResId: Int) : Dialog(context, themeResId)
