package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

class InvokeOnceHandler(private val handler: (cause: Throwable?) -> Unit) : CancelHandlerBase() {
    @Volatile
    private var _invoked: Int = 0

    // Runs the handler at most once, even when called from several threads.
    override fun invoke(cause: Throwable?) {
        if (invokedUpdater.compareAndSet(this, 0, 1)) handler(cause)
    }

    companion object {
        /**
         * The updater finds the field by name and requires it to be a volatile Int, so renaming
         * _invoked breaks class initialization.
         */
        private val invokedUpdater =
            AtomicIntegerFieldUpdater.newUpdater(InvokeOnceHandler::class.java, "_invoked")
    }
}
