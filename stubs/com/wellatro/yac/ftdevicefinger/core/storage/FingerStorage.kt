// Stand-in for the device-fingerprint SDK's shared storage: keeps the encrypted id in a file in the app's external files folder.
package com.wellatro.yac.ftdevicefinger.core.storage

import android.content.Context
import java.io.File
import unnamed.EncryptIdProvider

open class FingerStorage : EncryptIdProvider {
    protected open fun file(context: Context): File? = context.getExternalFilesDir(null)?.let { File(it, ".ft_finger") }

    override fun getEncryptId(context: Context): String? =
        file(context)?.takeIf { it.isFile }?.readText()?.takeIf { it.isNotEmpty() }

    override fun saveEncryptId(context: Context, encryptId: String) {
        file(context)?.let { runCatching { it.writeText(encryptId) } }
    }

    /** Deletes the kept id only when it is [encryptId]. */
    override fun clearEncryptId(context: Context, encryptId: String) {
        file(context)?.takeIf { getEncryptId(context) == encryptId }?.delete()
    }
}
