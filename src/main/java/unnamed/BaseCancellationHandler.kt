package unnamed

/**
 * 定义一个抽象类 BaseCancellationHandler，继承自 JobNode 类
 */
abstract class BaseCancellationHandler : JobNode()
