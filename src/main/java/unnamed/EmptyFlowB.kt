package unnamed

class EmptyFlowB : Flow<Any> {

	/**
	 * Emits nothing and returns at once; collectors complete without values.
	 */
	override suspend fun collect(collector: FlowCollector2<Any>) {
	}
}
