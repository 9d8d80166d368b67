/*
 * Keeps a verification type and code per instance, while the parsed verification params live in
 * one companion-level LastAuthInfo shared by all instances. verify rebuilds that shared state,
 * then calls nextStep only when this instance's bizType is 5.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel

/**
 * 二次验证，通过回调来实现验证
 */
class VerifyStep  : ViewModel() {
    private var bizType = 0 //二次验证类型
    private     var code : String? = null



    fun verify(activity: FragmentActivity, params: HashMap<String,Any?>, nextStep: (() -> Unit)?):Unit {
        buildVerifyState(params)
        if(bizType == 5) nextStep?.invoke()
    }
    fun getBizType2():Int{
        return bizType
    }
    fun setBizType(a1:Int):Unit{
        bizType=a1
    }
    fun getCode():String?{
        return code
    }
    fun setCode(b:String?):Unit{
        code=b
    }


    companion object{

        private var verifyState: LastAuthInfo? = null

        fun getVerifyState(): LastAuthInfo? {
            return verifyState
        }

        fun setVerifyState(nx: LastAuthInfo?) {
            verifyState = nx
        }



        /**
         * Clears the shared state first, so a failed parse leaves null. A passwd key gives mode 3
         * with the password last; an email key gives 2 and anything else gives 1, both with code
         * third. For example, {email, biz_type=4, code="12"} yields LastAuthInfo(2, 4, "12",
         * null). A missing or wrongly typed value fails its cast, and the exception is swallowed.
         */
        fun buildVerifyState(params: HashMap<String, Any?>) {

            setVerifyState(null)
            try {
                if (params.containsKey("passwd")) {
                    val i =  params.get("biz_type") as Int
                    val passwd =  params.get("passwd") as String
                    val info = LastAuthInfo(3, i, null, passwd);
                    setVerifyState(info);
                } else if (params.containsKey("email")) {
                    val i =  params.get("biz_type") as Int
                    val passwd =  params.get("code") as String
                    val info = LastAuthInfo(2, i, passwd, null);
                    setVerifyState(info);
                } else {
                    val i =  params.get("biz_type") as Int
                    val passwd =  params.get("code") as String
                    val info = LastAuthInfo(1, i, passwd, null);
                    setVerifyState(info);
                }
            } catch (e: Exception) {

            }
        }
    }
}
