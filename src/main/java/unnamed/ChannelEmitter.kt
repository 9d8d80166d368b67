package unnamed

class ChannelEmitter<T>(@JvmField val channel: ElementConsumer<in T>) : FlowCollector2<T> {
    override suspend fun emit(value: T) {
        // emit returns only after send returns, so any suspension in send holds up the emitter.
        channel.send(value)
    }
}
