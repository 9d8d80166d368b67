/*
 * Holds a response's code, message, tips and result. Its setters return the object typed as its
 * own subclass, so calls can be chained.
 */
package unnamed

/**
 * 请求响应基类
 */
open class ResultBuilder<out TChild : ResultBuilder<TChild>>(init: (ResultBuilder<@UnsafeVariance TChild>.() -> Unit)? = null) {
    var code = 0
    var result: Any? = null
    var msg: String? = ""
    var tips: String? = ""

    fun setError(code: Int, msg: String?, tips: String?): TChild {
        this.code = code
        this.tips = tips
        this.msg = msg
        // The unchecked cast only holds when a subclass names itself as TChild.
        return this as TChild
    }

    fun setFullResult(code: Int, msg: String?, tips: String?, result: Any?): TChild {
        this.code = code
        this.msg = msg
        this.tips = tips
        this.result = result
        return this as TChild
    }

    fun failWithMessage(msg: String?): TChild {
        // Code becomes 1. A null msg is replaced by the fixed text, and the current tips are kept
        // unless they are null.
        return this.setError(1, msg ?: "Target does not exist", tips ?: "Target does not exist")
    }

    fun setSuccess(result: Any?): TChild {
        this.code = 0
        // msg and tips are left as they were, so earlier error text survives a later success.
        this.result = result
        return this as TChild
    }

    override fun toString(): String {
        return "$code : $msg : $tips \n $result"
    }

}
