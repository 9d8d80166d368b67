/*
 * Holds a repository's RxJava subscriptions so that release can cancel all of them in one call.
 * The CompositeDisposable is created lazily on the first add.
 */
package com.wellatro.telvora.base.repository

import androidx.annotation.Keep

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

@Keep
open class BaseRepository {
    private var compositeDisposable: CompositeDisposable? = null

    private fun dispose() {
        if (compositeDisposable != null) {
            compositeDisposable!!.dispose()
        }
    }

    fun addDisposable(disposable: Disposable?) {
        if (compositeDisposable == null) {
            compositeDisposable = CompositeDisposable()
        }
        // A null disposable makes the !! throw.
        compositeDisposable!!.add(disposable!!)
    }

    /**
     * After this, RxJava's CompositeDisposable disposes any disposable added later at once instead
     * of keeping it.
     */
    fun release() {
        dispose()
    }
}
