/*
 * Holds the state of a publish editor across configuration changes: text, images, anonymity and
 * comment flags, share data and observable state. Callers fill most fields directly. fromPage can
 * only be set by reading the launching intent. The square menu is fetched through MenuDataManager,
 * and its result is passed on to the lambdas the caller supplies.
 */
package com.wellatro.telvora.publish.viewmodel

import androidx.lifecycle.MutableLiveData
import android.content.Intent
import com.ralvifen.common.event.PublishBean
import com.ralvifen.local.publish.bean.UnityContentData
import com.ralvifen.local.unity.state.setting.UnityStateBean
import com.wellatro.telvora.utils.share.InnerShareBean
import androidx.lifecycle.ViewModel
import unnamed.MenuDataManager

class PublishViewModel : ViewModel() {

    var title: String = ""

    // 编辑页来自哪个页面
    var fromPage: String = ""
        private set

    var shareBean: InnerShareBean? = null

    var isAnonymous: Boolean = false

    /**
     * Created on first access, so a page that never touches pictures allocates no list.
     */
    val picList: ArrayList<PublishBean> by lazy {
        arrayListOf()
    }

    var content = ""

    var isCommentEnabled: Boolean = false

    val stateData = MutableLiveData<UnityStateBean>()

    /**
     * Starts as an empty default so contentData is never null before real data is set.
     */
    var contentData: UnityContentData = UnityContentData("", arrayListOf(), arrayListOf(), null, false)

    /**
     * 获取广场菜单数据
     */
    fun loadSquareMenu(success: (String) -> Unit, failed: (String) -> Unit) {
        MenuDataManager.requestMenu("getSquareMenu", SquareMenuCallback(success, failed))
    }

    /**
     * 从 intent 读取来源页面
     */
    fun readFromPageFromIntent(intent: Intent) {
        // getStringExtra returns null when the extra is absent, and toString on that null gives
        // the text "null", so a missing extra leaves fromPage as "null" rather than an empty
        // string.
        fromPage = intent.getStringExtra("fromPage").toString()
    }

    /**
     * 广场菜单请求回调，转发给传入的成功/失败回调
     */
    class SquareMenuCallback(
        private val success: (String) -> Unit,
        private val failed: (String) -> Unit
    ) : MenuDataManager.ResultCallback<String> {
        override fun onError(errorMessage: String) {
            failed(errorMessage)
        }

        override fun onSuccess(result: String) {
            success(result)
        }

    }

}
