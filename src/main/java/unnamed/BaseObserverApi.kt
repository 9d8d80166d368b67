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
 * Base of the request objects (FriendRequestApi, ApiRequester) that call their own Retrofit service
 * and answer a ResponseObserver: the request runs on the IO pool and the observer hears the answer
 * on the main thread. fetch (reads), submit (writes) and subscribe differ only in name.
 */
abstract class BaseObserverApi {

    fun getBody(params: Map<String, Any?>): RequestBody =
        GsonUtils.gson.toJson(params).toRequestBody("application/json".toMediaTypeOrNull())

    fun <T> subscribe(observable: Observable<BaseResponseEntity<T>>, observer: ResponseObserver<T>) {
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }

    fun <T> fetch(observable: Observable<BaseResponseEntity<T>>, observer: ResponseObserver<T>) = subscribe(observable, observer)

    fun <T> submit(observable: Observable<BaseResponseEntity<T>>, observer: ResponseObserver<T>) = subscribe(observable, observer)
}
