/*
 * Requests entry to a game through ApiRequestHelper, checks the response against the installed app
 * version and its identifyInfo, and reports the outcome to a GamePreBootFlow listener. An accepted
 * response is stored in this singleton. Until one is accepted, getGameInfo and getToken return
 * null; after that they read the last accepted response. handleEnterGameResult turns identify
 * flags into listener callbacks. extraJson is separate and only passes through its setter and
 * getter.
 */
package unnamed

import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.local.MainApp
import com.ralvifen.local.unity.activity.bean.EnterGameResp
import com.ralvifen.local.unity.activity.bean.GameInfo

object EnterGameManager {
    
    /**
     * Written only on enterGame's success path, after the version and identifyInfo checks pass;
     * calling handleEnterGameResult directly leaves it unchanged.
     */
    private var enterGameResp: EnterGameResp? = null

    private var extraJson: String? = ""

    fun enterGame(gameId: String, inviter: String?, subMissionId: String?, gamePreBootFlow: GamePreBootFlow?) {
        ApiRequestHelper.enterGame(gameId, inviter, subMissionId, object : ResponseObserver<EnterGameResp>() {
            override fun onSuccess(result: EnterGameResp?) {
                val version = AppInfoUtils.getVersionName(MainApp.instance)
                // A missing minimum app version counts as compatible
                if ((result?.gameInfo?.activeVersionInfo?.depMinAppVersion?.let { VersionUtils.compareVersions(it, version) } ?: 0L) > 0) {
                    // Reached when compareVersions returns a positive value for the required
                    // minimum against the installed version name; the response is then not stored.
                    gamePreBootFlow?.onVersionTooNew()
                } else {
                    if (result?.identifyInfo == null) {
                        CenterToastUtils.showToast("game identifyInfo data is invalid")
                        gamePreBootFlow?.onTokenInvalid()
                    } else {
                        enterGameResp = result
                        handleEnterGameResult(result, gamePreBootFlow)
                    }
                }
            }

            override fun onFailure(errorCode: Int, errorMsg: String?, message: String?, t: Any?): Boolean {

                // Only code 20101 notifies the listener and shows a toast; every failure, this one
                // included, is still passed to the superclass handler.
                if (errorCode == 20101) {
                    gamePreBootFlow?.onNetworkError()
                    CenterToastUtils.showToast("网络异常~")
                }

                return super.onFailure(errorCode, errorMsg, message, t)
            }
        })
    }

    fun getGameInfo(): GameInfo? {
        return enterGameResp?.gameInfo
    }

    fun getToken(): String? {
        return enterGameResp?.token
    }

    fun getExtraJson(): String? {
        return extraJson
    }
    
    /**
     * Orientation 0 short-circuits everything else. Real-name plus audited ends in a token check.
     * Real-name without audit follows the younger game-time flags. No real-name auth reports
     * download and no-identify.
     */
    fun handleEnterGameResult(result: EnterGameResp, gamePreBootFlow: GamePreBootFlow?) {
        result.gameInfo?.let {
            if (it.orientation == 0) {
                gamePreBootFlow?.onSkipIdentify()
                return
            }
        }
        // A null identifyInfo ends here with no callback, unlike enterGame, which reports
        // onTokenInvalid for it.
        val identifyInfo = result.identifyInfo ?: return
        if (identifyInfo.isRealNameAuth()) {
            if (identifyInfo.isAudited()) {
                // onAuditChange is an extra notice: the token check below still runs, so the
                // listener receives two callbacks.
                if (identifyInfo.isChangeToAudit()) {
                    gamePreBootFlow?.onAuditChange()
                }
                if (result.token.isNullOrEmpty()) {
                    CenterToastUtils.showToast("game token is invalid")
                    gamePreBootFlow?.onTokenInvalid()
                } else {
                    gamePreBootFlow?.onTokenValid()
                }
            } else {
                if (identifyInfo.isYoungerValidGameTime()) {
                    if (identifyInfo.isYoungerGameTimeExhausted()) {
                        gamePreBootFlow?.onYoungerTimeExhausted()
                    } else {
                        if (result.token.isNullOrEmpty()) {
                            CenterToastUtils.showToast("younger game token is invalid")
                            gamePreBootFlow?.onTokenInvalid()
                        } else {
                            gamePreBootFlow?.onYoungerTimeLeft(identifyInfo.leftTime)
                        }
                    }
                } else {
                    gamePreBootFlow?.onNeedRealName()
                }
            }
        } else {
            // onNeedDownload fires only when gameInfo is present, and onNoIdentify follows in both
            // cases.
            result.gameInfo?.let {
                gamePreBootFlow?.onNeedDownload(it)
            }
            gamePreBootFlow?.onNoIdentify()
        }
    }

    interface GamePreBootFlow {
        fun onSkipIdentify()
        fun onTokenValid()
        fun onTokenInvalid()
        fun onNeedRealName()
        fun onAuditChange()
        fun onNeedDownload(gameInfo: GameInfo)
        fun onNetworkError()
        fun onNoIdentify()
        fun onYoungerTimeExhausted()
        fun onYoungerTimeLeft(leftTime: Int)
        fun onVersionTooNew()
    }

    fun setExtraJson(optString: String?) {
        this.extraJson = optString
    }

}
