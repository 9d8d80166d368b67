// Stand-in for the device-fingerprint SDK's Android Q storage: under scoped storage it keeps the encrypted id in the app's own files folder.
package com.wellatro.yac.ftdevicefinger.core.storage

import android.content.Context
import java.io.File

class AndroidQFingerStorage : FingerStorage() {
    override fun file(context: Context): File = File(context.filesDir, ".ft_finger")
}
