/*
 * Base for feed-list repositories. Subclasses implement loadFeedList, and the two helpers build
 * error or temporary FeedListData in the same shape.
 */
package com.wellatro.telvora.common.list.repostitory

import androidx.annotation.Keep

import com.ralvifen.local.publish.bean.ContentItemData
import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.common.list.bean.FeedListData
import com.wellatro.telvora.common.list.constant.LoadPageStatus

import androidx.lifecycle.MutableLiveData

/**
 * 动态列表仓库输出基类
 * 所有动态列表层输出需要继承的基类
 * 封装一些基础的类实现
 */
@Keep
abstract class CommonFeedListRepository: BaseRepository() {

    /**
     * Returns nothing, so a result can only reach the caller through the MutableLiveData passed as
     * liveDate.
     */
    abstract fun loadFeedList(curPageStatus: LoadPageStatus, params: Map<String, Any?>, liveDate: MutableLiveData<FeedListData>)


    /**
     * 获取加载后的错误数据结构类
     * @param error 错误的异常信息
     * @param curPageStatus 重该页面数据输入到仓库层的状态值
     * @param errorCode 错误码
     * @return FeedListData?
     */
    fun getErrorFeedList(error: String?, curPageStatus: LoadPageStatus, errorCode: Int): FeedListData? {
        // Error shape: an empty string, -1, an empty list and false, plus the message, the status
        // passed in and errorCode. The seventh field is null.
        return FeedListData(
            "",
            -1,
            ArrayList(),
            false,
            error,
            curPageStatus,
            null,
            errorCode
        )
    }

    /**
     * 获取加载临时数据的结构类
     *  @param list 数据
     * @return FeedListData?
     */
    fun getTempFeedList(list: ArrayList<ContentItemData>): FeedListData? {
        // Wraps the given list with 0 and code 200. The status is always LOAD_PAGE_STATUS_TYPE,
        // whatever load is under way.
        return FeedListData(
            "",
            0,
            list,
            false,
            null,
            LoadPageStatus.LOAD_PAGE_STATUS_TYPE,
            null,
            200
        )
    }


}
