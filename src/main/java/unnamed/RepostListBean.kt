package unnamed

import androidx.annotation.Keep

/**
 * The answer of api/proxy/repost/query_list (FriendApi3.queryRepostList). No caller reads a field
 * of it yet, so it holds none.
 */
@Keep
class RepostListBean
