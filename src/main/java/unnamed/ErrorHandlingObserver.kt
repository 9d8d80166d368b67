/*
 * Turns any error into one generic network-error message passed to onFailure. An HttpException
 * with code 499 is ignored, and onFailure is not called for it.
 */
package unnamed

import com.ralvifen.common.YacBaseApplication
import com.rallenia.bondee.R
import retrofit2.HttpException

abstract class ErrorHandlingObserver<T> : ResponseCallback<T>() {

    override fun onError(e: Throwable) {
        if (e is HttpException && e.code() == 499) {
            return
        }
        onFailure(YacBaseApplication.getContext().getString(R.string.content_shoting_camera_toast_networkerror))
    }

}
