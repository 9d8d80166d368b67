package unnamed

import com.ralvifen.http.BaseResponseEntity
import com.ralvifen.utils.GsonUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Base of the request objects that post to the app's server through their own Retrofit service:
 * the request runs on the IO pool and the callback hears the answer on the main thread.
 */
abstract class BaseApi {

    fun getBody(params: Map<String, Any?>): RequestBody =
        GsonUtils.gson.toJson(params).toRequestBody("application/json".toMediaTypeOrNull())

    fun <T> request(observable: Observable<BaseResponseEntity<T>>, observer: ResponseCallback<T>) {
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }

    fun <T> execute(observable: Observable<BaseResponseEntity<T>>, observer: ResponseCallback<T>) = request(observable, observer)

    fun <T> executeResult(observable: Observable<BaseResponseEntity<T>>, observer: ResponseCallback<T>) = request(observable, observer)
}
