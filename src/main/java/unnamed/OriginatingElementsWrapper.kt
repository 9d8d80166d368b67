/*
 * Exposes a fixed list of annotation-processing elements through ElementSource, returning the same
 * list unchanged.
 */
package unnamed

import javax.lang.model.element.Element

internal class OriginatingElementsWrapper(
    originatingElements: List<Element>
) : ElementSource {

    val originatingElements: List<Element> = originatingElements

    override val elements: List<Element>
        get() = originatingElements
}
