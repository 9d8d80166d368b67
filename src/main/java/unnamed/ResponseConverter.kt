/*
 * Turns a raw Retrofit response body into a TaskResponseHandler.
 */
package unnamed

import okhttp3.ResponseBody
import retrofit2.Response

interface ResponseConverter {

    fun convert(response: Response<ResponseBody>): TaskResponseHandler
}
