/*
 * Binds the base unsupported-holder delegate to SpaceFeedRecommendData items without adding
 * behaviour.
 */
package unnamed

import com.wellatro.telvora.space.bean.SpaceFeedRecommendData
import com.wellatro.telvora.space.holder.content.delegate.BaseUnSupportHolderDelegate

class UnsupportedRecommendHolderDelegate : BaseUnSupportHolderDelegate<SpaceFeedRecommendData>()
