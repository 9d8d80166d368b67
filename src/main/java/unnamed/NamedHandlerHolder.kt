package unnamed

/**
 * 定义一个类，用于接收 Handler 和对应的名称
 */
open class NamedHandlerHolder internal constructor(val name: String, val handler: BaseRequestHandler)
