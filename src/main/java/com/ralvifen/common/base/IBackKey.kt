/*
 * A back-key contract whose default methods do nothing or return false, so implementers override
 * only what they need. @Keep keeps its name and members through shrinking, which the reflective
 * paramTypes in BaseFragment need.
 */
package com.ralvifen.common.base

import androidx.annotation.Keep

@Keep
interface IBackKey {

    /**
     * 处理unity的callback回调
     * @param isBackConsume boolean,返回true表示unity消费了Back键，False则是未处理，交由Activity处理
     */
    fun unityBackConsumeCallBack(isBackConsume: Boolean) {

    }

    /**
     * 拦截Back键，不分发给View进行处理
     * @return true:拦截分发，false：不拦截
     */
    fun isInterceptBackKey(): Boolean {
        // BaseFragment enables its back callback only when this returns true.
        return false
    }

    /**
     * 拦截Back键回调，不分发给View进行处理
     * @return true:拦截分发，false：不拦截
     */
    fun doInterceptBackKey(): Boolean {
        return false
    }
}
