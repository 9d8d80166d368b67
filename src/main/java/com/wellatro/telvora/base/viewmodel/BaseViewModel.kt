/*
 * ViewModel that creates its repository through RepositoryProvider, using type argument index 0 of
 * its own class.
 */
package com.wellatro.telvora.base.viewmodel

import androidx.annotation.Keep
import androidx.lifecycle.ViewModel
import com.wellatro.telvora.base.repository.BaseRepository
import unnamed.RepositoryProvider

//MVVM-ViewModel，可以直接在内部使用仓库
@Keep
abstract class BaseViewModel<R : BaseRepository> : ViewModel() {
    private fun getBaseRepositoryClazz(): Class<BaseRepository> =
        RepositoryProvider.getGenericClass(javaClass, 0)
    
    private fun <R> getRepositoryImpl(): R =
        RepositoryProvider.getInstance().create<R>(getBaseRepositoryClazz())
    
    private var mRepository: R? = null
    /**
     * Throws if read before initRepository has run. In that case release does nothing.
     */
    val repository
        get() = mRepository!!
    
    /** 创建Repository实例 */
    fun initRepository() {
        mRepository = getRepositoryImpl()
    }
    
    /** 调用Repository的release()方法 */
    fun release() {
        mRepository?.release()
    }
}
