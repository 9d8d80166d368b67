/*
 * Progress callback that ignores both success and failure; the failure-with-data case only defers
 * to the interface's default handling.
 */
package com.ralvifen.local

import unnamed.ProgressCallbacks

class NoteNameCallback:ProgressCallbacks {
    override fun onSuccess(result: Any?) {
    }

    override fun onFail(code: Int, msg: String?, tips: String?) {
    }

    override fun onFailWithData(code: Int, msg: String?, tips: String?, data: Any?) {
        super.onFailWithData(code, msg, tips, data)
    }
}
