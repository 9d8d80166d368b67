package unnamed

import javax.lang.model.element.Element

/**
 * 元素来源，提供元素列表
 */
public interface ElementSource {
    fun getElements(): MutableList<Element>

    /**
     * The self-bounded type parameter ties each holder to its own subtype.
     */
    public interface ElementHolder<T : ElementHolder<T>> {
        /**
         * [ElementHolder] 持有的元素
         */
        fun getElements(): MutableList<Element>

    }
}
