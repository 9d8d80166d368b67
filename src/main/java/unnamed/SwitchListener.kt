package unnamed

import com.ralvifen.local.widget.switchbutton.MaterialSwitchButton

/**
 * 开关监听
 */
interface SwitchListener {

    /**
     * 开关选择改变
     *
     * @param isOpen 是否开启
     */
    fun onSwitchChanged(isOpen: Boolean, button: MaterialSwitchButton)
}
