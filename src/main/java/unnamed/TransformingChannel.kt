/*
 * Forwards each Unit send to the inner channel with the stored input and tags; channel must be set
 * before send or close.
 */
package unnamed

class TransformingChannel<I, O>: OutputChannel<Unit>() {
    lateinit var transformer: OptionsTransformer<I, O>
    var input: I? = null
    override fun close() {
        channel.close()
    }
    lateinit var channel: OutputChannel<I>
    override fun send(data: Unit, tags: ChannelOptions) {
        @Suppress("UNCHECKED_CAST")
        channel.send(input as I, tags)
    }
}
