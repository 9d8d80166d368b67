/*
 * Retrofit declaration of the add-charge POST. Common parameters go into the query string, request
 * parameters are serialized as a JSON body, and the response arrives as an RxJava Observable of
 * HttpResult.
 */
package unnamed

import com.ralvifen.local.purse.purse2.http.HttpResult
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface RechargeApi {

    @POST("api/proxy/trade/spatio/clotho/recharge/add_charge")
    @Headers("Content-Type:application/json;charset=utf-8")
    fun addCharge(
        @QueryMap commonParams: Map<String, String>,
        @Body requestParams: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<Any>>

}
