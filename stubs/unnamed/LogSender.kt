// Stand-in for the log-reporting SDK that sends named events to its server: it keeps its settings and sends nothing.
package unnamed

import android.content.Context

object LogSender {
    private var config: ChannelConfig? = null

    @JvmStatic
    fun init(context: Context, config: ChannelConfig, onlineHost: Boolean, mainProcess: Boolean) {
        this.config = config
    }

    @JvmStatic
    fun send(event: String, params: Map<String, Any?>) {}
}
