// Stand-in for the log-reporting SDK's channel settings (see LogSender).
package unnamed

class ChannelConfig {
    var appName: String = ""
    var channel: String = ""
}
