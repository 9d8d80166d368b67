package unnamed

/**
 * Adapts a suspend lambda to FlowCollector2; each emit calls the lambda directly.
 */
public class SuspendFunctionWrapper2<T>(private val suspendFunction: suspend (T) -> Unit): FlowCollector2<T>{
    override suspend fun emit(value: T) {
        return suspendFunction.invoke(value)
    }
}
