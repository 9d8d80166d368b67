/*
 * Supplies the decode pool's threads, naming each after its own thread id.
 */
package cn.fenvobex.player.frame

import java.util.concurrent.ThreadFactory

internal object DecodeThreadFactory : ThreadFactory {

    override fun newThread(r: Runnable): Thread {
        val thread = Thread(r)
        thread.name = "DecodeTid-${thread.id}"
        return thread
    }

}
