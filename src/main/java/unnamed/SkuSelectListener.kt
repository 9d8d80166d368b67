/*
 * Callback for a selected SKU item and for a dismiss event.
 */
package unnamed

import com.ralvifen.local.purse.model.SkuListResultBean

interface SkuSelectListener {
    fun onSkuSelected(opBean:SkuListResultBean.SkuInfoBean)
    fun onDismiss()
}
