package unnamed

import javax.lang.model.element.Element

/** Originating elements provider which holds a fixed list of elements. */
class OriginatingElementsInfo(private val originatingElements: List<Element>) :
    OriginatingElementsSource {
    /**
     * Returns the same list instance that was passed to the constructor.
     */
    override fun originatingElements(): List<Element> {
        return originatingElements
    }
}
