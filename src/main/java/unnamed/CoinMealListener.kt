/*
 * Callback that hands one coin meal info entry to the listener.
 */
package unnamed

import com.ralvifen.local.purse.model.CoinMealResultBean

interface CoinMealListener {
    fun onCoinMealInfo(bean: CoinMealResultBean.CoinMealInfoBean)
}
