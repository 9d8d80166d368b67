/*
 * Makes every dialog this fragment shows a NoLeakDialog built from the attached context and the
 * fragment's theme.
 */
package com.ralvifen.common.ui.widget.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

open class NoLeakDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return NoLeakDialog(requireContext(), theme)
    }

}
