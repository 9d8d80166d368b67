/*
 * Multi-type adapter for group tool entries. It picks each row's item provider from the bean's
 * type string.
 */
package unnamed

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.ralvifen.common.utils.orDefault
import com.wellatro.telvora.chat.data.db.GroupToolsBean

class GroupToolsAdapter : BaseProviderMultiAdapter<GroupToolsBean>() {

    /**
     * Both send_activity and join_activity map to the topic provider, each with its own instance.
     */
    private val providers: Map<String, BaseItemProvider<GroupToolsBean>> = mapOf(
        "join_req" to GroupJoinApplyProvider(),
        //投票
        "tryout_vote" to GroupVoteProvider(),
        //有奖话题 \\ 参与有奖话题
        "send_activity" to GroupToolsTopicProvider(),
        "join_activity" to GroupToolsTopicProvider(),
        //:欢迎新街坊进群
        "welcom_join_min_group" to GroupWelcomeProvider(),
        //戳一戳值班
        "poke_duty" to PokeToolProvider(),
        //组管家
        "group_zgm" to GroupToolsProvider()
    )

    /**
     * Every provider in the map is registered once, in the map's iteration order.
     */
    init {
        for ((_, provider) in providers) {
            addItemProvider(provider)
        }
    }

    override fun getItemType(data: List<GroupToolsBean>, position: Int): Int {
        // A type with no entry gives null, and orDefault() turns that into its default view type.
        return providers[data[position].type]?.itemViewType.orDefault()
    }
}
