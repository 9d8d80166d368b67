/*
 * Factory contract through which callers obtain an Executor, whose threading the implementation
 * decides.
 */
package unnamed

import java.util.concurrent.Executor

interface ExecutorProvider {
    fun createExecutor(): Executor
}
