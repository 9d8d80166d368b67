// Stand-in for the app's own server: starts LocalServer and points the app's host setting (HostManager's net env) at it.
package com.ralvifen.server

import unnamed.MmkvStorage

object LocalServerSetup {
    /**
     * Starts the local server (once per process) and sets the net env HostManager reads to "local", with the
     * server's host. Call it after MMKV is initialized and before anything reads HostManager: its hosts are fixed
     * at first use.
     */
    @JvmStatic
    fun pointAppAtLocalServer(): LocalServer {
        val server = LocalServer.start()
        MmkvStorage.getDefault().putString("KEY_LOCAL_HOST", "127.0.0.1:${server.port()}")
        MmkvStorage.getDefault().putString("KEY_CHANGE_NET_ENV", "local")
        return server
    }
}
