/*
 * Keeps the user's privacy settings in the key-value store under the domain
 * "user_info_privacy_domain", with one entry per declared field of UserInfoPrivacy keyed by that
 * field's name, and mirrors them in a LiveData. loadPrivacy builds the object by reflection,
 * reading each field by its type, or returns the cached LiveData value. updatePrivacy compares a
 * new object field by field with a freshly loaded one. It writes only the changed non-null values,
 * then reloads and publishes the result on the UI thread.
 */
package utils

import androidx.lifecycle.MutableLiveData
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.MMKVHelper
import com.ralvifen.local.model.UserInfoPrivacy
import unnamed.getPrivacyInfo

object UserInfoPrivacyServiceManager {

    /**
     * 用户隐私信息
     */
    val localUserInfoPrivacy: MutableLiveData<UserInfoPrivacy> by lazy { MutableLiveData() }

    fun loadPrivacy(forceStorage: Boolean): UserInfoPrivacy {
        // postValue below is applied asynchronously, so a call soon after a load may still see
        // null here and read storage again.
        if ((forceStorage) || localUserInfoPrivacy.value == null) {
            val userInfoPrivacy = UserInfoPrivacy()
            //获取privacy类的所有字段，逐个从存储中读取
            val declaredFields = UserInfoPrivacy::class.java.declaredFields
            for (field in declaredFields) {
                // Boxed ("Integer") and primitive ("int") types are both matched; a field of any
                // other type is skipped and keeps the constructor's default.
                val simpleName = field.type.simpleName
                field.isAccessible = true
                when (simpleName) {
                    "String" -> field.set(userInfoPrivacy, (field.name)
                        .let { getValue<String>(it, "") })

                    "Integer" -> field.set(
                        userInfoPrivacy, field.name.let { getValue<Int>(it, 0) }
                    )

                    "Boolean" -> field.set(userInfoPrivacy, field.name.let { getValue<Boolean>(it, false) })
                    "Long" -> field.set(userInfoPrivacy, field.name.let { getValue<Long>(it, 0L) })
                    "int" -> field.set(
                        userInfoPrivacy, field.name.let { getValue<Int>(it, 0) }
                    )

                    "boolean" -> field.set(
                        userInfoPrivacy,
                        field.name.let { getValue<Boolean>(it, false) })

                    "long" -> field.set(userInfoPrivacy, field.name.let { getValue<Long>(it, 0L) })
                }
            }
            localUserInfoPrivacy.postValue(userInfoPrivacy)
            return userInfoPrivacy
        } else {
            // Reached only when the LiveData already holds a value, so the non-null assertion
            // cannot fail here.
            return localUserInfoPrivacy.value!!
        }
    }

    /**
     * 存储key=属性名
     */
    fun toStorageKey(name: String): String {
        return name
    }

    fun <T> getValue(key: String, defValue: Any): T {
        // The default's runtime type must match T, e.g. 0L for Long, because the stored value is
        // cast to T.
        return MMKVHelper.getValue(toStorageKey(key), defValue, "user_info_privacy_domain")
    }

    fun putValue(key: String, value: Any?) {
        // Null values are never written, so a setting cannot be cleared through this method.
        if (value == null) return
        val storageKey = toStorageKey(key)
        MMKVHelper.putValue(storageKey, value, "user_info_privacy_domain")
    }

    fun setFriendGroupType(friendGroupType: Int) {
        updatePrivacy(getPrivacyInfo().copy(friendGroupType = friendGroupType))
    }

    fun updatePrivacy(userInfoPrivacy: UserInfoPrivacy) {
        var isUpdate = false
        //对比新老privacy信息，如果有差异则更新
        val oldPrivacy = loadPrivacy(true)
        val declaredFields = userInfoPrivacy.javaClass.declaredFields
        for (field in declaredFields) {
            val key = field.name
            field.isAccessible = true
            val newValue = field.get(userInfoPrivacy)
            val oldValue = field.get(oldPrivacy)
            // Null new values are ignored; e.g. friendGroupType 1 in storage and 2 in the new
            // object writes 2 under key "friendGroupType".
            if ((oldValue != newValue) && newValue != null) {
                isUpdate = true
                putValue(key, newValue)
            }
        }
        if (isUpdate) {
            //更新完数据后，需要更新APP内存中的隐私信息
            val privacy = loadPrivacy(true)
            // setValue must run on the main thread, unlike the postValue that loadPrivacy has
            // already queued.
            ZLThreadUtils.postOnUiThread {
                localUserInfoPrivacy.setValue(privacy)
            }
        }
    }


}
