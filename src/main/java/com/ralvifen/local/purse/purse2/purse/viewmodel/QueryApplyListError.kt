/*
 * Wraps a String error callback as a function object that forwards each message unchanged.
 */
package com.ralvifen.local.purse.purse2.purse.viewmodel

private class QueryApplyListError(val error: (String) -> Unit) : Function1<String, Unit> {
    override fun invoke(it: String) {
        error.invoke(it)
    }
}
