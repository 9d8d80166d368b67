/*
 * Single-method check of whether a BaseResponseEntity of any payload type passes.
 */
package unnamed

import com.ralvifen.http.BaseResponseEntity

interface ResponseChecker {
    fun <T> checkResponse(entity:BaseResponseEntity<T>):Boolean
}
