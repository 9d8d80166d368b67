package unnamed

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard

/**
 * Fills a postcard from ARouter's route tables (destination, type, extras, provider), as ARouter's
 * own navigation does before it starts a page; throws NoRouteFoundException for an unknown path.
 */
object RouteResolver {
    fun complete(postcard: Postcard) {
        LogisticsCenter.completion(postcard)
    }
}
