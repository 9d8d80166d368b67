/*
 * Produces a stable device id, stored encrypted both in a private preferences file and in an
 * external store, and decrypted on read. Once the device finger is ready, deviceIdReal first tries
 * the external store and copies its value into preferences. Otherwise it falls back to the
 * preferences copy. If neither decrypts, it makes a new id through generateDeviceId. deviceId and
 * encryptedDeviceId are shared state that each step overwrites, so encryptedDeviceId must be
 * loaded before decryptDeviceId runs.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.text.TextUtils
import com.wellatro.yac.ftdevicefinger.core.storage.AndroidQFingerStorage
import com.wellatro.yac.ftdevicefinger.core.storage.FingerStorage

object DeviceFingerprint {
    private val context = AppContextHolder.instance.getAppContext()
    private var deviceId: String? = null
    private var encryptedDeviceId: String? = null
    /**
     * The store is chosen once in init: the Android Q store on API 29 and up unless StorageHelper
     * reports legacy storage, and the older store otherwise.
     */
    private val storage: EncryptIdProvider
    /**
     * Writes the encrypted id to the external store off the calling thread; generateDeviceId
     * starts it on a new Thread.
     */
    private class DeviceIdSaver(private val id: String) : Runnable {
        override fun run() {
            context?.let { storage.saveEncryptId(it, id) }
        }
    }
    init {
        storage = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !StorageHelper.isLegacyStorage) {
            AndroidQFingerStorage()
        } else {
            FingerStorage()
        }
    }
    /**
     * These helpers all use the "FtDeviceFinger" preference file. With no app context the setters
     * do nothing, getBoolean returns def and getString returns null.
     */
    fun putBoolean(key: String, value: Boolean) {
        context?.let { SharedPrefsManager.getInstance().putBoolean(it, "FtDeviceFinger", Context.MODE_PRIVATE, key, value) }
    }
    fun putString(key: String, value: String) {
        context?.let { SharedPrefsManager.getInstance().putString(it, "FtDeviceFinger", Context.MODE_PRIVATE, key, value) }
    }
    fun getBoolean(key: String, def: Boolean): Boolean {
        return context?.let { SharedPrefsManager.getInstance().getBoolean(it, "FtDeviceFinger", Context.MODE_PRIVATE, key, def) } ?: def
    }
    fun getString(key: String, s: String): String? {
        return context?.let { SharedPrefsManager.getInstance().getString(it, "FtDeviceFinger", Context.MODE_PRIVATE, key, s) }
    }
    /**
     * Decrypts encryptedDeviceId into deviceId and reports success. An empty encrypted id returns
     * false and leaves deviceId unchanged.
     */
    fun decryptDeviceId(): Boolean {
        if (TextUtils.isEmpty(encryptedDeviceId)) {
            return false
        }
        LogHolder.getLog().logWithTag("---->", "decryptDeviceId: $encryptedDeviceId")
        deviceId = Crypto.decrypt("YDYACDEVICEFINGER", encryptedDeviceId)
        return !TextUtils.isEmpty(deviceId)
    }
    val deviceIdReal: String?
        get() {
            try {
                if (DeviceFingerHolder.getDeviceFinger().isReady) {
                    val synced = getBoolean("external_synced", false)
                    // The id is already synced and decrypted, so the encrypted copy is re-saved to
                    // the external store and the cached id is returned.
                    if (synced && !TextUtils.isEmpty(deviceId)) {
                        context?.let {
                            if (encryptedDeviceId != null) {
                                storage.saveEncryptId(it, encryptedDeviceId!!)
                            }
                        }
                        return deviceId
                    }
                    // On the first read after the finger is ready, the id is taken from the
                    // external store. If it decrypts, it is marked synced and mirrored into
                    // preferences.
                    if (!synced) {
                        encryptedDeviceId = context?.let { storage.getEncryptId(it) }
                        if (decryptDeviceId()) {
                            putBoolean("external_synced", true)
                            encryptedDeviceId?.let { putString("device_finger", it) }
                            encryptedDeviceId?.let {
                                context?.let { ci ->
                                    storage.saveEncryptId(ci, it)
                                }
                            }
                            return deviceId
                        }
                    }
                }
                // Fallback path using the preferences copy; the empty default makes
                // decryptDeviceId return false.
                encryptedDeviceId = getString("device_finger", "")
                LogHolder.getLog().logMessage("----->share:$encryptedDeviceId")
                if (decryptDeviceId()) {
                    if (DeviceFingerHolder.getDeviceFinger().isReady) {
                        storage.saveEncryptId(context!!, encryptedDeviceId!!)
                    }
                    return deviceId
                }
                // Reached when neither store decrypts or a step throws. An id is only created when
                // deviceId is still empty, so repeated calls keep the same id.
                generateDeviceId()
            } catch (e: Exception) {
                generateDeviceId()
            }
            return deviceId
        }
    /** The device id the app's requests and reports carry (see deviceIdReal). */
    @JvmStatic
    fun getDeviceId(): String? = deviceIdReal

    fun generateDeviceId() {
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = DeviceIdProvider.getDeviceCode()
            encryptedDeviceId = Crypto.encrypt("YDYACDEVICEFINGER", deviceId)
            if (encryptedDeviceId != null) {
                putString("device_finger", encryptedDeviceId!!)
                if (DeviceFingerHolder.getDeviceFinger().isReady) {
                    Thread(DeviceIdSaver(encryptedDeviceId!!)).start()
                }
            }
        }
    }
}
