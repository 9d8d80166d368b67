package unnamed

import android.text.Editable
import android.text.Html
import android.text.Spanned
import org.xml.sax.Attributes
import org.xml.sax.ContentHandler
import org.xml.sax.Locator
import org.xml.sax.XMLReader

/**
 * Html.fromHtml whose tag handler also gets each custom tag's attributes, such as the user id on
 * a label tag.
 */
object HtmlParser {

    /** Called for the tags Html does not handle itself; attr is set on opening tags. */
    interface TagHandler {
        fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader, attr: Attributes?)
    }

    /** A leading empty tag of this name lets the parser hook in before the first real tag. */
    private const val HOOK_TAG = "html_parser_hook"

    fun fromHtml(source: String?, flags: Int, imageGetter: Html.ImageGetter?, tagHandler: TagHandler): Spanned =
        Html.fromHtml("<$HOOK_TAG/>" + source.orEmpty(), flags, imageGetter, AttributeTagHandler(tagHandler))

    /**
     * Sits between the XML reader and Html's converter: it remembers the attributes of each element
     * before Html sees it, and hands them on when Html reports the tag as unknown.
     */
    private class AttributeTagHandler(private val handler: TagHandler) : Html.TagHandler, ContentHandler {
        private var converter: ContentHandler? = null
        private var attributes: Attributes? = null

        override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
            if (converter == null) {
                if (tag.equals(HOOK_TAG, ignoreCase = true)) {
                    converter = xmlReader.contentHandler
                    xmlReader.contentHandler = this
                    return
                }
            } else if (tag.equals(HOOK_TAG, ignoreCase = true)) {
                return
            }
            handler.handleTag(opening, tag, output, xmlReader, if (opening) attributes else null)
        }

        override fun startElement(uri: String?, localName: String?, qName: String?, atts: Attributes?) {
            attributes = atts
            converter?.startElement(uri, localName, qName, atts)
            attributes = null
        }

        override fun endElement(uri: String?, localName: String?, qName: String?) {
            converter?.endElement(uri, localName, qName)
        }

        override fun characters(ch: CharArray?, start: Int, length: Int) {
            converter?.characters(ch, start, length)
        }

        override fun ignorableWhitespace(ch: CharArray?, start: Int, length: Int) {
            converter?.ignorableWhitespace(ch, start, length)
        }

        override fun setDocumentLocator(locator: Locator?) {
            converter?.setDocumentLocator(locator)
        }

        override fun startDocument() {
            converter?.startDocument()
        }

        override fun endDocument() {
            converter?.endDocument()
        }

        override fun startPrefixMapping(prefix: String?, uri: String?) {
            converter?.startPrefixMapping(prefix, uri)
        }

        override fun endPrefixMapping(prefix: String?) {
            converter?.endPrefixMapping(prefix)
        }

        override fun processingInstruction(target: String?, data: String?) {
            converter?.processingInstruction(target, data)
        }

        override fun skippedEntity(name: String?) {
            converter?.skippedEntity(name)
        }
    }
}
