/*
 * Bundles the executors and item callback used to compute list differences. When no background
 * executor is set, Builder.build uses a single two-thread pool that all builders share and that is
 * created the first time one is needed.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * 差异计算所用的线程池配置类（未设置后台执行器时使用共享的默认线程池）。
 *
 * 通过 [Builder] 构建。
 */
class DiffConfig<T> internal constructor(
    /**
     * 用于在主线程上执行回调的执行器
     */
    val mainThreadExecutor: Executor?,

    /**
     * 用于计算差异的后台执行器
     */
    val backgroundThreadExecutor: Executor,

    /**
     * 用于比较列表项的 DiffUtil.ItemCallback。
     */
    val diffCallback: DiffUtil.ItemCallback<T>
) {

    class Builder<T>(val diffCallback: DiffUtil.ItemCallback<T>) {

        private var mainThreadExecutor: Executor? = null
        private var backgroundThreadExecutor: Executor? = null

        /**
         * @return 一个新的 DiffConfig
         */
        fun build(): DiffConfig<T> {
            if (backgroundThreadExecutor == null) {
                // The null check sits inside the lock on LOCK, so simultaneous first builds cannot
                // each create their own pool.
                synchronized(LOCK) {
                    if (sharedExecutor == null) {
                        sharedExecutor = Executors.newFixedThreadPool(2)
                    }
                }
                backgroundThreadExecutor = sharedExecutor
            }

            return DiffConfig(
                mainThreadExecutor,
                backgroundThreadExecutor!!,
                diffCallback
            )
        }


        companion object {
            // 所有 Builder 共享的后台线程池及创建它时使用的锁
            private val LOCK = Any()
            private var sharedExecutor: Executor? = null
        }
    }
}
