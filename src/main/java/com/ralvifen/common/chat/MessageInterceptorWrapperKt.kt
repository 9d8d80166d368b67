/*
 * Treats a null wrapper, or one with no interceptors, as empty.
 */
package com.ralvifen.common.chat

fun MessageInterceptorWrapper?.isEmpty():Boolean{
    if (this == null){
        return true
    }
    return if (interceptorCount() == 0) true else false
}
