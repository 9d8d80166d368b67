package com.wellatro.telvora.publish.viewmodel

import androidx.lifecycle.MutableLiveData
import android.content.Intent
import com.ralvifen.common.event.PublishBean
import com.ralvifen.local.publish.bean.UnityContentData
import com.ralvifen.local.unity.state.setting.UnityStateBean
import com.wellatro.telvora.utils.share.InnerShareBean
import unnamed.BaseViewModel2
import unnamed.MenuDataManager

class PublishViewModel : BaseViewModel2() {

    private var title: String = ""

    // 编辑页来自哪个页面
    private var fromPage: String = ""

    private var shareBean: InnerShareBean? = null

    private var isAnonymous: Boolean = false

    /**
     * Mutable list handed out as-is, so callers add and remove images directly. It is created on
     * first access.
     */
    val picList: ArrayList<PublishBean> by lazy {
        arrayListOf()
    }

    private var content = ""

    private var commentEnabled: Boolean = false

    private val _stateData = MutableLiveData<UnityStateBean>()

    /**
     * Starts as an empty default so getContentData never returns null before real data is set.
     */
    private var contentData: UnityContentData = UnityContentData("", arrayListOf(), arrayListOf(), null, false)

    fun getTitle(): String {
        return title
    }

    fun getFromPage(): String {
        return fromPage
    }

    fun getShareBean(): InnerShareBean? {
        return shareBean
    }


    fun isAnonymous(): Boolean {
        return isAnonymous
    }

    fun getContent(): String {
        return content
    }

    fun getStateData(): MutableLiveData<UnityStateBean> {
        return _stateData
    }

    fun getContentData(): UnityContentData {
        return contentData
    }

    /**
     * 获取广场菜单数据
     */
    fun loadSquareMenu(success: (String) -> Unit, failed: (String) -> Unit) {
        // Results go straight back through SquareMenuCallback, so success and failed are called on
        // whatever thread MenuDataManager reports on.
        MenuDataManager.requestMenu("getSquareMenu", SquareMenuCallback(success, failed))
    }

    /**
     * 是否允许被评论
     */
    fun isCommentEnabled(): Boolean {
        return commentEnabled
    }

    /**
     * 从 intent 读取来源页面
     */
    fun readFromPageFromIntent(intent: Intent) {
        // A missing extra becomes the text "null" here, not an empty string.
        fromPage = intent.getStringExtra("fromPage").toString()
    }

    /**
     * 设置是否允许评论
     */
    fun setCommentEnabled(enabled: Boolean) {
        this.commentEnabled = enabled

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

    fun setTitle(titleP: String) {
        title = titleP
    }

    fun setShareBean(shareBeanP: InnerShareBean?) {
        shareBean = shareBeanP
    }

    fun setAnonymous(anonymousP: Boolean) {
        isAnonymous = anonymousP
    }


    fun setContent(contentP: String) {
        content = contentP
    }


}
