package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts a suspend lambda to FlowCollector; each emit calls the lambda directly.
 */
public class LambdaFlowCollector<T>(private val suspendFunction: suspend (T) -> Unit): FlowCollector<T>{
    override suspend fun emit(value: T) {
        return suspendFunction.invoke(value)
    }
}
