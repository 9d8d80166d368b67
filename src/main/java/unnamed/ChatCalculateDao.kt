/*
 * Data-access contract for ChatCalculateBean records: insert, lookup by target id, and loading
 * invalid entries.
 */
package unnamed

import com.wellatro.telvora.chat.data.db.ChatCalculateBean

interface ChatCalculateDao {

    fun insert(vararg member : ChatCalculateBean)

    fun findByTargetId(targetId : String) : ChatCalculateBean

    fun loadInvalid(invalidCount : Int) : List<ChatValidInteractiveWrapper>
}
