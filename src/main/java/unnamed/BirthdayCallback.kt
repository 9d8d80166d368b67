/*
 * Handles the birthday submission result: only when the submitted birthday was flagged adult does
 * success set the view model's adult state and post it.
 */
package unnamed

import org.json.JSONObject

class BirthdayCallback(
    private val isAdult: Boolean,
    private val viewModel: BirthdayViewModel
) : ResponseCallback<JSONObject>() {

    override fun onSuccess(result: JSONObject?) {
        // 提交生日成功，成年则更新状态并通知
        if (isAdult) {
            viewModel.isAdult = true
            // Reads back the field just set, so observers always receive true here.
            viewModel.adultResult.value = viewModel.isAdult
        }
    }

    override fun onError(errorMsg: String?): Boolean {
        // 失败时不做额外处理
        return true
    }
}
