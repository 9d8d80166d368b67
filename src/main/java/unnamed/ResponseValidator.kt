/*
 * Single check of whether a BaseResponseEntity of any payload type counts as valid.
 */
package unnamed

import com.ralvifen.http.BaseResponseEntity

/**
 * 接口响应核验器
 */
interface ResponseValidator {
    fun <T> isValid(response: BaseResponseEntity<T>): Boolean
}
