package unnamed

import java.io.File
import java.security.MessageDigest

/**
 * Checks a downloaded file against the MD5 the server gave for it; no MD5 given passes.
 */
class FileVerifier private constructor() {

    fun verify(file: File, md5: String?): Boolean {
        if (md5.isNullOrEmpty()) return true
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            var read = input.read(buffer)
            while (read > 0) {
                digest.update(buffer, 0, read)
                read = input.read(buffer)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }.equals(md5, ignoreCase = true)
    }

    companion object {
        private val instance = FileVerifier()

        fun getInstance(): FileVerifier = instance
    }
}
