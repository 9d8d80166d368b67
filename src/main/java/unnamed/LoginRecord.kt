package unnamed

/**
 * The last account a login was made with, as LastAccountStore keeps it: a phone number with its
 * area code, another account (an e-mail), or none. type is the login page it was made on
 * ("code" or "passcode"), the tag LoginActivity opens again.
 */
sealed class LoginRecord {
    class PhoneLoginState(val phone: String, val areaCode: String, val type: String) : LoginRecord() {
        fun phoneLoginTag(): String = type.ifEmpty { "code" }
    }

    class ErrorLoginState(val account: String, val type: String) : LoginRecord() {
        fun errorLoginTag(): String = type.ifEmpty { "code" }

        fun email(): String = account
    }

    class OtherLoginState(val account: String) : LoginRecord()
}
