/*
 * Sends HttpRequest objects through the AuthApi service and reports the outcome to a
 * ProgressCallbacks resolver. init must run before handleRequest, because the lateinit service is
 * set only there. Requests run on the normal executor and are observed on the Android main thread.
 * There GetResponseObserver or PostResponseObserver unpacks the response entity: code 0 resolves
 * with its result, and other codes fail and go to UserInfoServiceManager.handleErrorCode.
 */
package service.naserver

import android.content.Context
import com.ralvifen.common.ExecutorHelper
import com.ralvifen.http.BaseResponseEntity
import com.ralvifen.http.HostManager
import com.ralvifen.utils.toJson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject
import unnamed.ProgressCallbacks
import unnamed.AuthApi
import unnamed.HttpRequest
import unnamed.NetworkManager
import unnamed.ResponseCallback
import utils.UserInfoServiceManager

class HttpService {

    lateinit var service:AuthApi

    fun init(application: Context) {
        service = NetworkManager.getInstance().createService(AuthApi::class.java)
    }

    fun preload(application: Context) {

    }

    public fun handleRequest(request: HttpRequest, resolver: ProgressCallbacks){
        // The header map is changed in place, so the caller's request keeps the fromType tag.
        request.header["fromType"] = "u3d"
        val slient = request.header["slient"]

        when (request.action) {
            HttpAction.GET -> {
                // The full URL is plain string concatenation of baseUrl and request.path.
                service.getWithQuery(baseUrl+request.path, header = request.header, query = request.queryMap)
                    .subscribeOn(Schedulers.from(ExecutorHelper.normalExecutor()))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(GetResponseObserver(resolver))
            }
            HttpAction.POST -> {
                // formData is sent as its toString() text in an application/json body.
                val toRequestBody = RequestBody.create("application/json".toMediaTypeOrNull(), request.formData.toString())
                service.postJson(baseUrl+request.path, header = request.header, bodiWithJsonData = toRequestBody)
                    .subscribeOn(Schedulers.from(ExecutorHelper.normalExecutor()))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(PostResponseObserver(resolver))
            }
        }
    }

    companion object {

        /**
         * Read once when the companion initializes, so later changes to HostManager.defaultUri are
         * not seen.
         */
        val baseUrl = HostManager.defaultUri

        private object InstanceHolder{
            val service = HttpService()
        }

        /**
         * The holder object and the lazy give one shared HttpService, created on the first
         * getInstance call.
         */
        val instanceLazy = lazy {
            InstanceHolder.service
        }

        fun getInstance(): HttpService {
            return instanceLazy.value
        }
    }

    class GetResponseObserver(private val resolver: ProgressCallbacks):ResponseCallback<JSONObject>(){
        override fun onFailure(result: BaseResponseEntity<JSONObject>?): Boolean {
            // Transport failures forward the code, msg, reason and result serialized to JSON, then
            // return true to the base class.
            super.onFailure(result)
            result?.run {
                resolver.onFailWithData(code,msg,reason,this.result?.toJson())
            }
            return true
        }

        override fun onSuccess(result: BaseResponseEntity<JSONObject>?) {
            super.onSuccess(result)
            // A null entity produces no callback at all.
            result?.run {
                if(this.code == 0){
                    resolver.onSuccess(this.result)
                }else{
                    // Code 690 skips the resolver, though handleErrorCode still receives it; a
                    // code such as 401 both fails the resolver and reaches handleErrorCode.
                    if(this.code != 690){
                        resolver.onFailWithData(this.code,this.msg,this.reason,this.result?.toJson())
                    }
                    UserInfoServiceManager.handleErrorCode(this.code)

                }
            }

        }

    }

    class PostResponseObserver(private val resolver: ProgressCallbacks):ResponseCallback<JSONObject>(){
        override fun onFailure(result: BaseResponseEntity<JSONObject>?): Boolean {
            super.onFailure(result)
            result?.run {
                resolver.onFailWithData(code,msg,reason,this.result?.toJson())
            }
            return true
        }

        override fun onSuccess(result: BaseResponseEntity<JSONObject>?) {
            super.onSuccess(result)
            result?.run {
                if(this.code == 0){
                    resolver.onSuccess(this.result)
                }else{
                    // Unlike the GET observer, this passes the whole response entity as data, not
                    // the result serialized to JSON.
                    if(this.code != 690){resolver.onFailWithData(this.code,this.msg,this.reason,this)}
                    UserInfoServiceManager.handleErrorCode(this.code)

                }
            }
        }

    }
}
