/*
 * Swaps the text inside each label tag for a user's name while HTML is built into an Editable. The
 * opening tag stores the output length and the userid attribute in fields. The closing tag then
 * replaces everything written since that point with the friend's display name, or with a fixed
 * literal for the current user when isPrivate is true.
 */
package unnamed

import android.text.Editable
import com.ralvifen.common.utils.LogUtils
import org.xml.sax.Attributes
import org.xml.sax.XMLReader
import service.friend.getFriendInfoProvider

class UserNameTagHandler(
    private val source: String?,
    private val isPrivate: Boolean
) : HtmlParser.TagHandler {
    private val tagName = "label"
    private var userId: String = ""
    private var spanStart = 0
    override fun handleTag(
        opening: Boolean,
        tag: String,
        output: Editable,
        xmlReader: XMLReader,
        attr: Attributes?
    ) {
        if (opening) {
            handleStartTag(tag, output, xmlReader, attr)
        } else {
            handleEndTag(tag, output, xmlReader, attr)
        }
    }

    private fun handleStartTag(
        tag: String,
        output: Editable,
        xmlReader: XMLReader,
        attr: Attributes?
    ) {
        if (tag.equals(tagName, true) && attr != null) {
            runCatching {
                spanStart = output.length
                userId = attr.getValue("userid")
            }.onFailure {
                LogUtils.e("TAG", " runCatchingRelease: ${it.message}")
                // getValue gives null when userid is absent, and storing that null in the non-null
                // field throws, which brings control here.
                spanStart = -1
            }

        }
    }

    private var nickname: String = ""
    private fun handleEndTag(
        tag: String,
        output: Editable,
        xmlReader: XMLReader,
        attr: Attributes?
    ) {
        if (!tag.equals(tagName, true)) return
        if (userId.isEmpty() || spanStart < 0) {
            // the message is built but not logged
            "ldw UserNameTag: handleEndTag $spanStart $userId"
            return
        }
        var nickname: CharSequence? = getFriendInfoProvider().getFriendBean(userId)?.displayName
        if(UserInfoProvider.isCurrentUser(userId) && isPrivate) {
            nickname = "你"
        }
        // When no name is found, the text between the tags stays as it was.
        if (nickname.isNullOrEmpty()) return

        val spanEnd = output.length
        // For example, with "Hi " written before the tag and "Bob" inside it, spanStart is 3 and
        // spanEnd is 6, and the name replaces "Bob".
        output.replace(spanStart, spanEnd, nickname)
    }
}
