package unnamed

import com.wellatro.telvora.space.dialog.SpaceNoteDetailsDialog
import org.json.JSONObject

/**
 * Bridge handler for opening note details.
 * Params: noteId
 */
class NoteDetailsBridgeHandler : JsonParamsHandler() {

    override fun handleParams(params: JSONObject, onResult: (success: Boolean, data: Any?) -> Unit) {
        // A missing noteId passes an empty string, and success is always reported.
        SpaceNoteDetailsDialog.openNoteById(params.optString("noteId"))
        onResult(true, "")
    }
}
