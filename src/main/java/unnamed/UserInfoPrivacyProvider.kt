package unnamed

import com.ralvifen.local.model.UserInfoPrivacy
import utils.UserInfoPrivacyServiceManager

/**
 * Forwards to UserInfoPrivacyServiceManager.loadPrivacy(false) and can be called from Java as a
 * static method.
 */
object UserInfoPrivacyProvider {
    @JvmStatic
    fun getCurrentUserInfoPrivacy(): UserInfoPrivacy {
        return UserInfoPrivacyServiceManager.loadPrivacy(false)
    }
}
