/*
 * Creates plain threads for the background decode executor, naming each one after its own thread
 * id.
 */
package cn.fenvobex.player.frame

import java.util.concurrent.ThreadFactory

object DecodeThreadFactory : ThreadFactory {
    override fun newThread(r: Runnable): Thread {
        return Thread(r).also {
            it.name = "DecodeTid-${it.id}"
        }
    }
}
