/*
 * Holds the result of acting on a friend application as Gson-mapped fields: status, return type
 * and button text, plus a common-friend count and a nested toast bean with a friend name and
 * remaining count.
 */
package com.ralvifen.local.model

import com.google.gson.annotations.SerializedName

/**
 * 好友申请操作结果
 */
class OperateFriendsApplyModule {

    class ToastInfoBean {
        @SerializedName("friends_name")
        var friendsName: String? = null

        @SerializedName("surplus_count")
        var surplusCount: Int? = null

    }

    @SerializedName(value = "friends_common_count")
    private var friendsCount: String? = null

    @SerializedName(value = "status")
    var status: Int? = null

    @SerializedName(value = "rettype")
    var rettype: String? = null

    @SerializedName(value = "toast")
    private var toastInfo: ToastInfoBean? = null

    @SerializedName(value = "btndesc")
    var btndesc: String? = null
}
