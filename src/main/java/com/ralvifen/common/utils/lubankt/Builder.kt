package com.ralvifen.common.utils.lubankt

import android.graphics.Bitmap
import androidx.lifecycle.LifecycleOwner
import com.ralvifen.common.utils.lubankt.ext.CompressResult
import com.ralvifen.common.utils.lubankt.ext.MemoryUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Settings of a Luban request; [launch] runs it in the owner's lifecycle scope. */
abstract class Builder<T, R : Any>(protected val owner: LifecycleOwner) {
    internal val supportDispatcher: CoroutineDispatcher = Dispatchers.IO
    internal var mOutPutDir: String? = null
    internal var mRenamePredicate: ((String, String) -> String?)? = null
    internal var mCompressFormat: Bitmap.CompressFormat? = null
    internal var mCompressionPredicate: (T) -> Boolean = { true }
    internal var mIgnoreSize: Long = 0
    internal var mCompress4Sample: Boolean = true
    internal var mMaxSize: Long? = null
    internal var mConcurrent: Boolean = false
    private var mQuality: Int = 60
    internal val result = CompressResult<T, R>()

    fun setOutPutDir(dir: String?): Builder<T, R> = apply { mOutPutDir = dir }

    fun concurrent(concurrent: Boolean): Builder<T, R> = apply { mConcurrent = concurrent }

    fun useDownSample(downSample: Boolean): Builder<T, R> = apply { mCompress4Sample = downSample }

    /** Sources no larger than this are copied, not compressed. */
    fun ignoreBy(size: Long, unit: MemoryUnit = MemoryUnit.KB): Builder<T, R> = apply { mIgnoreSize = unit.toByte(size) }

    fun maxSize(size: Long, unit: MemoryUnit = MemoryUnit.KB): Builder<T, R> = apply { mMaxSize = unit.toByte(size) }

    fun quality(quality: Int): Builder<T, R> = apply { mQuality = quality }

    fun format(format: Bitmap.CompressFormat): Builder<T, R> = apply { mCompressFormat = format }

    /** (default name, suffix) -> output file name. */
    fun rename(predicate: (String, String) -> String?): Builder<T, R> = apply { mRenamePredicate = predicate }

    fun filter(predicate: (T) -> Boolean): Builder<T, R> = apply { mCompressionPredicate = predicate }

    fun compressObserver(observer: CompressResult<T, R>.() -> Unit): Builder<T, R> = apply { result.observer() }

    internal fun getBestQuality(): Int = mQuality.coerceIn(1, 100)

    abstract fun launch()
}
