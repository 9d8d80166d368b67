/*
 * Wraps a value with two independent mutable flags, one for whether it may be selected and one for
 * whether it is checked.
 */
package unnamed

class SelectableItem<T>(
    private var isSelected: Boolean, // 是否可选
    private var isChecked: Boolean, // 是否已选中
    private var data: T // 数据
) {
    fun setSelected(isSelected: Boolean) {
        this.isSelected = isSelected
    }

    fun setChecked(isChecked: Boolean) {
        this.isChecked = isChecked
    }

    fun isSelected() = isSelected
    fun isChecked() = isChecked
    fun getData() = data
}
