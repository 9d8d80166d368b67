/*
 * Keeps the tag list from ApiRequests.fetchTagList in one shared instance. loadTags requests the
 * list when nothing is cached or isRefresh is true, stores a non-null result and hands it to
 * onSuccess. Otherwise it passes the cached list to onSuccess at once. Failures reach onFailure
 * before the base callback's own handling, and a null success body leaves both the cache and the
 * callbacks untouched.
 */
package com.ralvifen.local.cache

import com.ralvifen.http.ApiRequests
import com.ralvifen.local.model.TagListBean
import unnamed.ResponseCallback

class TagCache private constructor() {
    private var tagList: TagListBean? = null

    @Synchronized
    fun loadTags(
        isRefresh: Boolean = false, onSuccess: ((TagListBean) -> Unit)? = null, onFailure: ((Int, String) -> Unit)? = null
    ) {
        if (tagList == null || isRefresh) {
            ApiRequests.fetchTagList(object : ResponseCallback<TagListBean>() {
                fun isMainThread(): Boolean {
                    return true
                }

                override fun onFailure(code: Int, method: String, message: String): Boolean {
                    onFailure?.invoke(code, message)
                    return super.onFailure(code, method, message)
                }

                override fun onSuccess(baseModel: TagListBean?) {
                    baseModel?.also {
                        tagList = it
                        onSuccess?.invoke(it)
                    }
                }
            })
        } else {
            tagList?.let {
                onSuccess?.invoke(it)
            }
        }
    }

    companion object {
        private val instance: Lazy<TagCache> = lazy {
            TagCache()
        }

        fun getInstance(): TagCache {
            return instance.value
        }

        fun getInstanceLazy(): TagCache = instance.value
    }
}
