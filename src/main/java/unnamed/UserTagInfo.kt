/*
 * Holds an optional tag bean plus two values that fastjson skips when serializing and that Gson,
 * because they are transient, skips by default.
 */
package unnamed

import com.alibaba.fastjson.annotation.JSONField
import com.ralvifen.local.model.UserTagItemBean
import com.google.gson.annotations.Expose

class UserTagInfo(
    val tagBean: UserTagItemBean? = null,
    @Expose @Transient @JSONField(serialize = false) var isConsistent: Boolean = false,
    @Expose @Transient @JSONField(serialize = false) val constellationIconId: Int = 0
)
