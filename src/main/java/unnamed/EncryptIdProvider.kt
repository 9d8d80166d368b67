/*
 * Declares how an encrypt id is read, saved and cleared, each call given an Android Context.
 */
package unnamed

import android.content.Context

/**
 * 通过enctryptId 提供对应的方法, 包括获取, 保存
 */
interface EncryptIdProvider {

    fun getEncryptId(context: Context): String?

    fun saveEncryptId(context: Context, encryptId: String)

    fun clearEncryptId(context: Context, encryptId: String)
}
