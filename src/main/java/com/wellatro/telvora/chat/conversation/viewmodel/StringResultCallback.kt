/*
 * Adapts a ResourceDataLoader string callback to two lambdas. It forwards the success result,
 * which may be null, or the error message unchanged.
 */
package com.wellatro.telvora.chat.conversation.viewmodel

import unnamed.ResourceDataLoader

/**
 * 会话页的字符串结果回调，成功与失败分别转交给对应的回调。
 */
class StringResultCallback(
    private val onSuccessBlock: (String?) -> Unit,
    private val onErrorBlock: (String) -> Unit,
) : ResourceDataLoader.ResultCallback<String?> {
    override fun onError(errorMessage: String) {
        onErrorBlock(errorMessage)
    }

    override fun onSuccess(result: String?) {
        onSuccessBlock(result)
    }
}
