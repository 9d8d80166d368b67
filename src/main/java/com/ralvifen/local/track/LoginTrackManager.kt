/*
 * Sends the three analytics events of the verification-code login and registration flow, tied
 * together by one session id. sendVerificationCode must run first: it creates a fresh id and sends
 * step 1. The entered-code and result events reuse that id and are silently skipped while it is
 * still null. Each later sendVerificationCode replaces the id, so events after a resend belong to
 * the new session.
 */
package com.ralvifen.local.track

import unnamed.Analytics
import unnamed.HslLog

class LoginTrackManager private constructor() {

    private var sessionId: String? = null

    companion object {
        private val instanceLazy: Lazy<LoginTrackManager> = lazy { LoginTrackManager() }
        /**
         * The single shared instance is created on first access; Kotlin's default lazy is
         * synchronized, so concurrent first reads create only one.
         */
        val instance: LoginTrackManager get() = instanceLazy.value
    }

    fun sendVerificationCode() {
        HslLog.logDebug("发送验证码")
        sessionId = Analytics.generateEventId()
        Analytics.sendOpEventIfPresent(
            "opcp_regLoginCP1",
            Analytics.PageParams()
                .withOpName("regLogin")
                .withOpSessionId(sessionId!!)
                .build()
        )
    }

    fun onVerifyCodeEntered() {
        HslLog.logDebug("输入验证码")
        sessionId?.let {
            Analytics.sendOpEventIfPresent(
                "opcp_regLoginCP2",
                Analytics.PageParams()
                    .withOpName("regLogin")
                    .withOpSessionId(it)
                    .build()
            )
        }
    }

    /**
     * remark is "unknown" whenever isError is set, whatever isRegister says; otherwise it is "reg"
     * or "login". cp_status follows isSuccess alone, so (false, true) sends fail with reg.
     */
    fun trackCodeVerified(isSuccess: Boolean, isRegister: Boolean, isError: Boolean = false) {
        HslLog.logDebug("验证码正确")
        sessionId?.let {
            Analytics.sendOpEventIfPresent(
                "opcp_regLoginCPend",
                Analytics.PageParams()
                    .withOpName("regLogin")
                    .withOpSessionId(it)
                    .put("cp_status", if (isSuccess) "success" else "fail")
                    .put(
                        "remark", when {
                            isError -> "unknown"
                            isRegister -> "reg"
                            else -> "login"
                        }
                    )
                    .build()
            )
        }
    }
}
