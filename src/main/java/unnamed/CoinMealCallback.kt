package unnamed

import com.ralvifen.local.purse.model.CoinMealResultBean

/**
 * 点券查询结果回调
 */
interface CoinMealCallback {

    /**
     * 回调
     */
    fun onCoinMealInfo(coinMealInfoBean: CoinMealResultBean.CoinMealInfoBean?)

}
