/*
 * Holds two optional text values with plain getters and setters, and treats every item as
 * selectable unless a subclass overrides isSelectable.
 */
package unnamed

abstract class AbstractLabelItem : SceneActionHandler {
    private var text1: String? = null
    private var text2: String? = null
    fun getText1(): String? {
        return text1
    }

    fun setText1(text1: String?) {
        this.text1 = text1
    }

    fun getText2(): String? {
        return text2
    }

    fun setText2(text2: String?) {
        this.text2 = text2
    }

    open fun isSelectable(): Boolean {
        return true
    }
}
