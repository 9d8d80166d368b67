package unnamed

import java.util.concurrent.Executor

/**
 * 执行器工厂接口。
 */
public interface ExecutorFactory {
    /**
     * 创建 [Executor]。
     */
    public fun createExecutor(): Executor
}
