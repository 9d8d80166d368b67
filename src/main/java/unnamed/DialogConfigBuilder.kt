/*
 * Specialises ResultBuilder for itself, passing the optional init block straight through.
 */
package unnamed

class DialogConfigBuilder(init: (ResultBuilder<DialogConfigBuilder>.() -> Unit)? = null)
    : ResultBuilder<DialogConfigBuilder>(init)
