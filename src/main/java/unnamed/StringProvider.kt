/*
 * Single-method interface, so a lambda returning a String can implement it.
 */
package unnamed

/**
 * 字符串提供者接口，用于获取字符串数据
 */
fun interface StringProvider {
    fun get(): String
}
