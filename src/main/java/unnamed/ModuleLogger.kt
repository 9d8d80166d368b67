/*
 * Logger for a named module. Calling child("http") on module "net" gives a new logger named
 * "net:http", whose tag for event "open" reads "[net:http#open]".
 */
package unnamed

open class ModuleLogger(private val module: String) : Logger {
    private var enabled: Boolean = false

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun d(event: String, message: String, details: Throwable?) {
        // Only d checks enabled; w builds its tag either way.
        if (!enabled) return
        val tag = formatTag(module, event)
    }

    override fun w(event: String, message: String, details: Throwable?) {
        val tag = formatTag(module, event)
    }

    open fun child(name: String): Logger {
        val childName = joinName(module, name)
        val logger = ModuleLogger(childName)
        // The flag is copied once, so a later setEnabled on the parent does not reach children
        // that already exist.
        logger.setEnabled(enabled)
        return logger
    }

    companion object {
        private fun formatTag(module: String, event: String): String {
            return "[${module}#${event}]"
        }

        private fun joinName(base: String, child: String): String {
            return "$base:$child"
        }
    }
}
