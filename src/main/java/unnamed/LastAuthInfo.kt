package unnamed

/**
 * The second check a user last passed (VerifyStep keeps it): kind 1 a phone code, 2 an e-mail
 * code, 3 the password; bizType is the operation it was for.
 */
data class LastAuthInfo(val kind: Int, val bizType: Int, val code: String?, val passwd: String?)
