/*
 * Holds type and bizType integers plus code and pwd strings, both defaulting to empty.
 */
package unnamed

data class LastAuth(
    val type: Int,
    val bizType: Int,
    val code: String = "",
    /**
     * 账户密码
     */
    val pwd: String = ""
)
