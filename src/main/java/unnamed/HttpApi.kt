/*
 * GET by full URL and headers, emitting the raw Retrofit Response through a Flowable.
 */
package unnamed

import io.reactivex.Flowable

import okhttp3.ResponseBody

import retrofit2.Response

interface HttpApi {

    fun get(
        url: String,
        headers: Map<String, String>
    ):
            Flowable<Response<ResponseBody>>
}
