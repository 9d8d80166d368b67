package unnamed

import java.lang.ThreadLocal

/**
 * 获取当前线程本地变量的上下文元素。
 * 返回一个新的上下文元素，它将线程本地变量与给定值关联。
 */
public fun <T> ThreadLocal<T>.asContextElement(value: T): StateContextElement<T> =
    ThreadLocalElement(value, this)
