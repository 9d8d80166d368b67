/*
 * Holds a conversation target and type, a JSON parameter object and an integer status. equals and
 * hashCode both use all four fields. Because params and status are mutable, changing them after an
 * instance is put into a hash set or map changes its hash.
 */
package unnamed

import io.rong.imlib.model.Conversation
import org.json.JSONObject

/**
 * Filename: ActiveActionMessageBean
 *
 */
class ActiveActionMessageBean(
    /**
     * Gets the target id.
     *
     * @return the target id
     */
    val targetId: String,
    /**
     * Gets the type.
     *
     * @return the type
     */
    val type: Conversation.ConversationType?,

    var params: JSONObject?,
    /**
     * Gets the status.
     *
     * @return the status
     */
    var status: Int) {

    override fun equals(o: Any?): Boolean {
        if (this === o) return true

        if (o !is ActiveActionMessageBean) return false

        val that: ActiveActionMessageBean = o

        if (targetId != that.targetId) return false

        if (type != that.type) return false

        if (params != that.params) return false

        return status == that.status
    }

    override fun hashCode(): Int {
        var result = targetId.hashCode()
        // A null type contributes 0, which matches equals, where two null types count as equal.
        result = 31 * result + (if (type != null) type.hashCode() else 0)
        result = 31 * result + (params?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActiveActionMessageBean(targetId=$targetId, type=$type, params=$params, status=$status)"
    }


}
