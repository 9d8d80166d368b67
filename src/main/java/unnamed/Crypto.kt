package unnamed

import android.util.Base64
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/** AES under a key made from the given text (its MD5); the cipher text travels as Base64. */
object Crypto {
    private fun cipher(mode: Int, key: String): Cipher = Cipher.getInstance("AES/ECB/PKCS5Padding").apply {
        init(mode, SecretKeySpec(MessageDigest.getInstance("MD5").digest(key.toByteArray()), "AES"))
    }

    /** Null for null input or when the text can't be encrypted. */
    fun encrypt(key: String, plain: String?): String? = plain?.let {
        runCatching { Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE, key).doFinal(it.toByteArray()), Base64.NO_WRAP) }.getOrNull()
    }

    /** Null for null input or for text that isn't this key's cipher text. */
    fun decrypt(key: String, encrypted: String?): String? = encrypted?.let {
        runCatching { String(cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(it, Base64.NO_WRAP))) }.getOrNull()
    }
}
