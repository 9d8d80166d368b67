/*
 * A contract with two no-argument hooks that implementers provide: openWhatsUpCamera and
 * sendWhatsSuccess.
 */
package unnamed

interface WhatsUpCallback {
    fun openWhatsUpCamera()
    fun sendWhatsSuccess()
}
