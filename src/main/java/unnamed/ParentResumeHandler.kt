/*
 * On cancellation, resumes child with whatever child.proposedUpdate derives from state.
 */
package unnamed

class ParentResumeHandler(
    @JvmField val child: CancellableCont<*>
) : CancelHandlerBase() {
    override fun onCancel(cause: Throwable?) {
        child.resumeImpl(child.proposedUpdate(state))
    }
}
