/*
 * Fetches the device's oaid, vaid and aaid identifiers through the MSA identifier SDK and keeps
 * them in memory and in the "FtDeviceFinger" shared preferences. Each getter first answers from
 * memory, then from preferences, and only then starts the SDK. The SDK callback stores the
 * non-empty ids and reports all three to the listener. After the SDK returns an unsupported code,
 * every getter gives its listener empty strings without trying again. One shared instance is
 * exposed through INSTANCE.
 */
package com.wellatro.yac.ftintegrity.core.utils

import android.text.TextUtils
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IdSupplier
import java.io.UnsupportedEncodingException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import com.ralvifen.common.YacBaseApplication
import unnamed.OaidListener
import unnamed.SharedPrefsManager

class MSAUtils {
    companion object {
        val INSTANCE: MSAUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MSAUtils() }
    }

    /**
     * Set before InitSdk and cleared inside OnSupport or when InitSdk throws; while it is set,
     * initSdk returns at once.
     */
    @Volatile
    private var initializing = false
    private val version = 29
    private val udidKey = "udid"
    private val oaidKey = "oaid"
    private val vaidKey = "vaid"
    private val aaidKey = "aaid"

    /**
     * An empty value means not known yet, so the getters fall through to preferences and then to
     * the SDK.
     */
    @Volatile
    private var oaid: String? = ""
    @Volatile
    private var vaid: String? = ""
    @Volatile
    private var aaid: String? = ""

    /**
     * Only cleared after InitSdk returns one of the unsupported codes and never set back, so the
     * decision lasts as long as this instance.
     */
    @Volatile
    private var sdkAvailable = true
    private var lock = Object()

    @Throws(
        UnsupportedEncodingException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * Writes to the same preference file and mode that read uses, so later runs find ids stored by
     * earlier ones.
     */
    fun store(key: String, value: String) {
        SharedPrefsManager.getInstance().putString(YacBaseApplication.context, "FtDeviceFinger", 0, key, value)
    }

    fun read(key: String, def: String): String? {
        return SharedPrefsManager.getInstance().getString(YacBaseApplication.context, "FtDeviceFinger", 0, key, def)
    }

    /**
     * Returns only what is known at this moment. For example, on a first run with nothing stored,
     * read gives "", initSdk starts and the method returns "", and the ids arrive later through
     * the listener.
     */
    fun getOaid(listener: OaidListener?): String? {
        if (!sdkAvailable) {
            listener?.onIdsAvailable("","","")
            return oaid
        }
        if (!TextUtils.isEmpty(oaid)) {
            listener?.onIdsAvailable(oaid, vaid, aaid)
            return oaid
        }
        // Only the oaid entry is reloaded, so vaid and aaid reach the listener as they stand in
        // memory, possibly empty even when preferences hold them.
        oaid = read(oaidKey, "")
        if (TextUtils.isEmpty(oaid)) {
            initSdk(listener)
        } else {
            listener?.onIdsAvailable(oaid, vaid, aaid)
        }
        return oaid
    }

    /**
     * Uses the same lookup order as getOaid, applied to vaid.
     */
    fun getVaid(listener: OaidListener?): String? {
        if (!sdkAvailable) {
            listener?.onIdsAvailable("","","")
            return null
        }
        if (!TextUtils.isEmpty(vaid)) {
            listener?.onIdsAvailable(oaid, vaid, aaid)
            return vaid
        }
        vaid = read(vaidKey, "")
        if (TextUtils.isEmpty(vaid)) {
            initSdk(listener)
        } else {
            listener?.onIdsAvailable(oaid, vaid, aaid)
        }
        return vaid
    }

    /**
     * Uses the same lookup order as getOaid, applied to aaid.
     */
    fun getAaid(listener: OaidListener?): String? {
        if (!sdkAvailable) {
            listener?.onIdsAvailable("","","")
            return aaid
        }
        if (!TextUtils.isEmpty(aaid)) {
            listener?.onIdsAvailable(oaid, vaid, aaid)
            return aaid
        }
        aaid = read(aaidKey, "")
        if (TextUtils.isEmpty(aaid)) {
            initSdk(listener)
        } else {
            listener?.onIdsAvailable(oaid, vaid, aaid)
        }
        return aaid
    }

    fun initSdk(listener: OaidListener?) {
        // A caller that arrives while a request is in flight returns here and its listener is
        // never called; only the first listener hears the result.
        if (initializing) return
        try {
            initializing = true
            val errCode: Int = MdidSdkHelper.InitSdk(
                YacBaseApplication.context,
                true,
                object : IIdentifierListener {
                    @Throws(
                        UnsupportedEncodingException::class,
                        InvalidKeyException::class,
                        NoSuchAlgorithmException::class,
                        BadPaddingException::class,
                        IllegalBlockSizeException::class,
                        NoSuchPaddingException::class
                    )
                    override fun OnSupport(isSupport: Boolean, idSupplier: IdSupplier?) {
                        // A null supplier yields no ids and is reported as three empty strings.
                        if (idSupplier != null) {
                            oaid = idSupplier.oaid
                            // Empty ids are not written, so a value stored earlier stays in
                            // preferences even though the memory field is now empty.
                            if (!TextUtils.isEmpty(oaid)) {
                                store(oaidKey, oaid!!)
                            }
                            vaid = idSupplier.vaid
                            if (!TextUtils.isEmpty(vaid)) {
                                store(vaidKey, vaid!!)
                            }
                            aaid = idSupplier.aaid
                            if (!TextUtils.isEmpty(aaid)) {
                                store(aaidKey, aaid!!)
                            }
                            listener?.onIdsAvailable(oaid, vaid, aaid)
                        } else {
                            listener?.onIdsAvailable("","","")
                        }
                        // The flag is cleared only here, at the end of the callback, so initSdk
                        // stays blocked until the SDK answers.
                        this@MSAUtils.initializing = false
                    }
                })
            // These codes mean the identifier SDK cannot serve this device
            if (errCode == 1008611 || errCode == 1008612) {
                sdkAvailable = false
            }
        } catch (e: Exception) {
            // A failing call clears the flag so that a later getter can retry, and the listener
            // gets empty strings.
            initializing = false
            listener?.onIdsAvailable("","","")
        } catch (t: Throwable) {
            // Errors that are not Exceptions, such as linkage errors from the SDK, get the same
            // handling.
            initializing = false
            listener?.onIdsAvailable("","","")
        }
    }
}
