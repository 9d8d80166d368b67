/*
 * A singleton error handler that shows each incoming message as a text toast.
 */
package com.ralvifen.local.purse.purse2.purse.viewmodel

import unnamed.ToastHelper

private object QueryMenuListError : Function1<String, Unit> {
    override fun invoke(it: String) {
        ToastHelper.showTextToast(it)
    }
}
