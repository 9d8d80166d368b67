/*
 * Base for feed-list ViewModels. Subclasses start loads through loadPageFeedListTask, and
 * feedListLiveData is the shared MutableLiveData of FeedListData that results go into.
 */
package com.wellatro.telvora.common.list.viewmodel

import androidx.annotation.Keep

import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.base.viewmodel.BaseViewModel
import com.wellatro.telvora.common.list.bean.FeedListData
import com.wellatro.telvora.common.list.constant.LoadPageStatus

import androidx.lifecycle.MutableLiveData

/**
 * ViewModel分发调度数据
 * 所有动态列表VM都需继承的基类
 * 封装一些基础的类实现
 */
@Keep
abstract class CommonFeedListViewModel<R : BaseRepository> : BaseViewModel<R>() {

    /**
     * 请求数据
     * @param curPageStatus LoadPageStatus回调处理，涉及的加载和采集数据流程
     * @param params Map<String, Any?> 请求列表
     */
    abstract fun loadPageFeedListTask(curPageStatus: LoadPageStatus, params: Map<String, Any?>)


    /**
     * Created with no value, so observers get nothing until a first FeedListData is set.
     */
    val feedListLiveData = MutableLiveData<FeedListData>()

}
