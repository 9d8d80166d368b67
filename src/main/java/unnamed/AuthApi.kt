/*
 * Retrofit interface for requests whose full address is given per call through @Url, with
 * caller-supplied headers. Each call returns an RxJava Observable of BaseResponseEntity wrapping a
 * JSONObject.
 */
package unnamed

import com.ralvifen.http.BaseResponseEntity
import io.reactivex.Observable
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface AuthApi : BaseApi2 {

    /**
     * The fixed Content-Type header is sent along with the map's headers, so the body must already
     * be JSON.
     */
    @Headers("Content-Type:application/json;charset=utf-8")
    @POST
    fun postJson(
        @Url url:String,
        @HeaderMap header: Map<String,String>,
        @Body bodiWithJsonData: RequestBody
    ): Observable<BaseResponseEntity<JSONObject>>

    @GET
    fun getWithQuery(
        @Url url:String,
        @HeaderMap header: Map<String,String>,
        @QueryMap(encoded = true) query: Map<String,String>
    ):Observable<BaseResponseEntity<JSONObject>>
}
