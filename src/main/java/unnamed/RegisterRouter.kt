/*
 * Decides where a user goes after sign-up. routeAfterRegister checks the stored profile in a fixed
 * order: nickname, birthday, gender, interest tags, then space template. It pushes the page for
 * the first missing item and returns true. Only a complete profile returns false. Every pushed
 * page gets the register flag and the previous page, and openHomePage passes the same two values
 * to the home page.
 */
package unnamed

import android.content.Context
import service.friend.FriendInfoProvider
import utils.UserInfoServiceManager

class RegisterRouter {

    companion object {
        fun routeAfterRegister(
            context: Context,
            isFromRegister: Boolean,
            prePage: String,
        ): Boolean {
            // apply resolves sessionReset and the checks against UserInfoServiceManager.
            // sessionReset is set before any check, so it is set whichever page is chosen.
            UserInfoServiceManager.apply {
                sessionReset = true
                if (isNicknameEmpty) {
                    HslLog.logDebug("需要填写昵称")
                    NavigatorManager.push(
                        context,
                        "nickname_page",
                        hashMapOf(
                            "page_from_register" to isFromRegister,
                            "pre_page_register_key" to prePage,
                        )
                    )
                    // Returning here stops the scan, so each call pushes at most one page.
                    return true
                }
                if (isBirthdayEmpty) {
                    HslLog.logDebug("需要填写生日")
                    NavigatorManager.push(
                        context,
                        "birthday_page",
                        hashMapOf(
                            "page_from_register" to isFromRegister,
                            "pre_page_register_key" to prePage,
                        )
                    )
                    return true
                }
                if (isSexUnknown) {
                    HslLog.logDebug("需要设置性别")
                    NavigatorManager.push(
                        context,
                        "gender_page",
                        hashMapOf(
                            "page_from_register" to isFromRegister,
                            "pre_page_register_key" to prePage,
                        )
                    )
                    return true
                }
                if (isUserTagIdsEmpty) {
                    HslLog.logDebug("需要选择兴趣标签")
                    NavigatorManager.push(
                        context,
                        "interrest_tag_page",
                        hashMapOf(
                            "page_from_register" to isFromRegister,
                            "pre_page_register_key" to prePage,
                        )
                    )
                    return true
                }
                if (isSpaceTplIdEmpty) {
                    HslLog.logDebug("需要选择空间模版")
                    NavigatorManager.push(
                        context,
                        "space_template_page",
                        hashMapOf(
                            "page_from_register" to isFromRegister,
                            "pre_page_register_key" to prePage,
                        )
                    )
                    return true
                }
                // Reached only when all five checks pass and nothing is pushed.
                HslLog.logDebug("走默认")
                return false
            }
        }

        //跳转到homepage
        fun openHomePage(context: Context, isFromRegister: Boolean, prePage: String) {
            // The side effects run before navigation: the user's own profile is refreshed, cached
            // account info is cleared and the bindingToken request is sent. Only then is the home
            // page pushed.
            FriendInfoProvider.instance.refreshSelfInfo()
            UserInfoServiceManager.clearAccountInfo()
            ServiceRequest("BindingService").setAction("bindingToken").dispatch()
            val params = mutableMapOf<String, Any>()
            // The home page receives prePage under page_source, while the profile pages get it
            // under pre_page_register_key.
            params["page_source"] = prePage
            params["page_from_register"] = isFromRegister
            NavigatorManager.push(context, "native_homePage", params)
        }
    }

}
