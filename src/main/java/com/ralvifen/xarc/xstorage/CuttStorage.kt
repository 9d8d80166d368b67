/*
 * Builds scoped storage keys for the current user and passes reads and writes on to
 * XStorageManager. getValue and setValue both form a scope from userId, the global flag and the
 * category, and a key from the tags joined by underscores plus forKey. switchUser and any non-null
 * category change state that all later calls share.
 */
package com.ralvifen.xarc.xstorage

/**
 * 持久化存储使用者
 */
class CuttStorage private constructor() {
    private var userId:String = "default"
    private var category:String="default"

    /**
     * 获取存储数值
     */
    fun <T> getValue(forKey: String, type: YacStorageType = YacStorageType.DISK,isGlobal:Boolean=false, category:String?, vararg tags:String, defaultValue: T?, tclass: Class<T>): T? {
        // A non-null category is kept for later calls, including ones that pass null.
        if (category != null){
            this.category = category
        }

        val scope = "${userId}_${isGlobal}_${this.category}"
        val tagString = StringBuilder()
        tags.forEach {
            if(tagString.isEmpty()){
                tagString.append(it)
            }else{
                tagString.append("_$it")
            }
        }

        // Example: user default, isGlobal false, category shop, tags a and b, key id give scope
        // default_false_shop and key a_b_id; with no tags the key is _id.
        val purqpe = "${tagString}_$forKey"
        return XStorageManager.getValue(purqpe, type, scope, defaultValue, tclass)
    }

    /**
     * 存储数值
     */
    fun <T> setValue(value: T?, forKey: String, type: YacStorageType = YacStorageType.DISK,isGlobal:Boolean=false, category:String?, vararg tags:String) {
        if (category != null){
            this.category = category
        }

        val scope = "${userId}_${isGlobal}_${this.category}"
        val tagString = StringBuilder()
        tags.forEach {
            if(tagString.isEmpty()){
                tagString.append(it)
            }else{
                tagString.append("_$it")
            }
        }

        val purqpe = "${tagString}_$forKey"
        XStorageManager.setValue(value, purqpe, type, scope)
    }

    /**
     * 切换使用者
     */
    fun switchUser(userId: String) {
        this.userId = userId
    }

    companion object {
        @JvmStatic
        val instance: CuttStorage by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            CuttStorage()
        }
    }
}
