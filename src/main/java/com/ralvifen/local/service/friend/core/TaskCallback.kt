package com.ralvifen.local.service.friend.core

/** What an ASyncTask reports when its work ends: the result, or the message of the failure. */
interface TaskCallback<T> {
    fun onSuccess(task: ASyncTask<T>, data: T?)

    fun onFailure(task: ASyncTask<T>, msg: String)
}
