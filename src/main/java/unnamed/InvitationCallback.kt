package unnamed

/**
 * What the invitation card reports back to its InvitationService: accept (the share runs and its
 * result code is passed to [clickAccept]'s callback) and remove (by the invitation's id).
 */
interface InvitationCallback {
    fun clickAccept(callback: (Int) -> Unit)
    fun clickRemove(id: String)
}
