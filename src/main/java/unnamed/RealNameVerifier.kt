package unnamed

import androidx.lifecycle.ViewModel
import com.ralvifen.http.ApiRequests
import com.ralvifen.http.BaseResponseEntity
import com.ralvifen.local.young.bean.CheckIdentityBean

class RealNameVerifier: ViewModel() {

    /**
     * 完成实名认证.
     *
     * @param realname 待认证用户的真实名字指定为姓名。
     * @param idcard 待认证用户的身份证号
     *
     * @param onSuccess 认证成功回调
     * @param onFail 认证失败回调.
     */
    fun verify( realname: String, idcard: String,
        onSuccess:(CheckIdentityBean?)-> Unit,
        onFail:(String)-> Unit
    ) {

        // The result arrives through callbacks. onError returns true after onFail to mark the
        // error as handled, and onSuccess receives null when the response or its result is null.
        ApiRequests.verifyIdentity(realname, idcard,object : ResponseCallback<CheckIdentityBean>(){
            override fun onError( errorMessage: String ): Boolean {
                //处理失败事件
                onFail(errorMessage)
                //请返回true，表明事件已处理
                return true
            }

            override fun onSuccess( data: BaseResponseEntity<CheckIdentityBean>? ) {
                //处理成功事件
                onSuccess(data?.result)
            }
        })


    }


}
