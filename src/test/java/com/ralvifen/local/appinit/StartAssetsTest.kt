package com.ralvifen.local.appinit

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ConfigManager
import unnamed.XBridHolder

/** The start's bundled files: the hybrid package XBrid installs, and the global config its readers get before any server answer. */
@RunWith(RobolectricTestRunner::class)
class StartAssetsTest {

    @Test
    fun theStartInstallsTheHybridPackageOfTheAssets() {
        assertEquals("1.0.0", XBridHolder.instance.getXbridConfigVersion())
    }

    @Test
    fun beforeLoginTheGlobalConfigReadersGetTheBundledConfig() {
        var global: JSONObject? = null
        ConfigManager.fetchGlobalConfig { global = it }
        assertEquals(3_000_000L, global!!.getLong("truely_payment_doublecheck_amount"))
    }
}
