package com.rallenia.bondee

import com.ralvifen.server.LocalServer
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * Test helper for tests marked @LazyApplication(ON): starts the local server and, before the app is created,
 * saves the net-env setting in the app's data as LocalServerSetup (or the debug screen) would have, so that
 * HostManager, which reads it once at start-up, points at the server.
 */
object LocalServerDevice {
    fun prepare(): LocalServer {
        val server = LocalServer.start()
        val prefs = File(RuntimeEnvironment.getTempDirectory().create("com.rallenia.bondee-dataDir").toFile(), "shared_prefs")
        prefs.mkdirs()
        File(prefs, "mmkv_ZLOtherStorage.xml").writeText(
            "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n" +
                "<string name=\"KEY_CHANGE_NET_ENV\">local</string>\n" +
                "<string name=\"KEY_LOCAL_HOST\">127.0.0.1:${server.port()}</string>\n</map>\n"
        )
        return server
    }
}
