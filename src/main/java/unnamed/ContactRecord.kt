package unnamed

/**
 * 通讯录记录
 *
 * @property number  手机号。
 * @property area    区域。
 * @property email   邮箱。
 * @property type    类型。
 * @property account 账号。
 */
sealed class ContactRecord {
    data class NumberRecord(val number: String, val area: String, val type: String): ContactRecord()
    data class EmailRecord(val email: String, val type: String): ContactRecord()
    /**
     * The default lets NoRecord be built with no arguments.
     */
    data class NoRecord(val account: String = ""): ContactRecord()
}
