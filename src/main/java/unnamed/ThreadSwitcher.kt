/*
 * Reusable transformer that moves upstream work to the normal executor and delivers results on the
 * main thread.
 */
package unnamed

import com.ralvifen.common.ExecutorHelper
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ThreadSwitcher {
    companion object{
        /**
         * 在 normalExecutor 线程池上订阅，在主线程接收结果
         */
        fun <T> schedulerTransformer(): ObservableTransformer<T, T> {
            // subscribeOn acts on subscription wherever it is placed, so putting it after
            // observeOn still moves upstream work to the executor.
            return ObservableTransformer { upstream ->
                upstream
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.from(ExecutorHelper.normalExecutor()))
            }
        }
    }
}
