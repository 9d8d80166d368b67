/*
 * Keeps a process-wide list of open DialogFragments. dismissAll closes those still showing and
 * then empties the list.
 */
package unnamed

import androidx.fragment.app.DialogFragment

object OpenDialogRegistry {

    private val dialogs: MutableList<DialogFragment> = ArrayList()

    fun dismissAll() {
        // runCatching swallows any exception. If a dismiss throws, the remaining dialogs are
        // skipped and the list is not cleared.
        runCatching {
            dialogs.forEach {
                // Only dialogs with showsDialog set are dismissed, but every entry is dropped by
                // the clear below.
                if (it.showsDialog) {
                    it.dismiss()
                }
            }
            dialogs.clear()
        }
    }

    fun addDialog(dialog: DialogFragment) {
        dialogs.add(dialog)
    }

    fun removeDialog(dialog: DialogFragment) {
        dialogs.remove(dialog)
    }
}
