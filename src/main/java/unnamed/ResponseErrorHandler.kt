/*
 * Checks each API response for codes that need app-wide handling. Returning true means the
 * response was consumed.
 */
package unnamed

import com.ralvifen.common.utils.GsonUtil
import com.ralvifen.http.BaseResponseEntity
import com.ralvifen.local.unity.create.bean.SkuIds
import utils.UserInfoServiceManager

/**
 * 接口返回值统一错误处理
 */
class ResponseErrorHandler : ResponseChecker {
    override fun <T> checkResponse(entity: BaseResponseEntity<T>): Boolean {
        // Dialog handling runs first and may claim any response, even one with code 0.
        if (AppDialogController.handleResponseCode(entity)){
            return true
        }
        if (entity.code != 0) {
            // A nonzero code claimed by UserInfoServiceManager stops the check here.
            if (UserInfoServiceManager.handleErrorCode(entity.code)) {
                return true
            }
            // For -109 the VIP type is reset to -1, and for -102 errorResult is re-parsed into
            // SkuIds. Both still return false, so the caller carries on.
            when(entity.code){
                -109 ->{
                    UserInfoServiceManager.updateVipType(-1)
                }
                -102->{
                    entity.errorResult = GsonUtil.gson.fromJson(entity.errorResult.toString(),SkuIds::class.java)
                }
                else->{}
            }
        }
        return false
    }
}
