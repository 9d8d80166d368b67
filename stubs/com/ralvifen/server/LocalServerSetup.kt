// Stand-in for the app's own server: starts LocalServer and points the app's host setting (HostManager's net env) at it.
package com.ralvifen.server

import com.ralvifen.http.HostManager
import unnamed.MmkvStorage

object LocalServerSetup {
    /**
     * Starts the local server (once per process) and sets the net env to "local" with the server's host, the
     * setting HostManager reads. Call it before anything reads HostManager: its hosts are fixed at first use.
     */
    @JvmStatic
    fun pointAppAtLocalServer(): LocalServer {
        val server = LocalServer.start()
        MmkvStorage.getDefault().putString("KEY_LOCAL_HOST", "127.0.0.1:${server.port()}")
        MmkvStorage.getDefault().putString("KEY_CHANGE_NET_ENV", "local")
        check(HostManager.defaultUri == server.baseUrl()) {
            "HostManager was read before the local server was set up; it points at ${HostManager.defaultUri}"
        }
        return server
    }
}
