package com.ralvifen.xarc.xstorage

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Values kept in memory, by domain. */
@RunWith(RobolectricTestRunner::class)
class MemoryUtilsTest {

    @Test
    fun aCallWithNoDomainUsesTheDefaultOneAfterANamedDomain() {
        val storage = XStorage.instance
        storage.setValue("home", "last_tab", YacStorageType.MEMORY, null)
        storage.setValue("chat", "last_tab", YacStorageType.MEMORY, "space")

        assertEquals("home", storage.getValue("last_tab", YacStorageType.MEMORY, null, null, String::class.java))
    }
}
