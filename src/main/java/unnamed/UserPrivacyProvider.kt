/*
 * Returns the user's privacy info by calling loadPrivacy with false.
 */
package unnamed

import com.ralvifen.local.model.UserInfoPrivacy

import utils.UserInfoPrivacyServiceManager

/**
 * 用户隐私信息提供者
 */
fun getPrivacyInfo(): UserInfoPrivacy {
    return UserInfoPrivacyServiceManager.loadPrivacy(false)
}
