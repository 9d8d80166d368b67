package unnamed

/** A destination of XLogger's messages (logcat, a file, the network). */
interface LogPrinter {

    fun println(logLevel: Int, tag: String, msg: String)

    companion object {

    var enabled = true

    /**
     * Returns the receiver unchanged, so calls can be chained inline.
     */
    fun <T> T.logValue(prefix: String = ""): T {
        // Only builds the text; it is not written anywhere.
        if (enabled)
            if (this is Throwable) {
                "$prefix${this.message}"
            } else {
                "$prefix$this"
            }
        return this
    }
    }
}
