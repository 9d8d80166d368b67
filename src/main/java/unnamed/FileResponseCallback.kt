/*
 * A callback that writes a Retrofit response body to a given file and returns a Boolean result.
 */
package unnamed

import java.io.File
import okhttp3.ResponseBody
import retrofit2.Response

interface FileResponseCallback{
    fun saveResponse(file : File, response: Response<ResponseBody>):Boolean
}
