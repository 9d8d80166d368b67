/*
 * Callbacks that tell a list item to show or hide its overlays, change its selection state and
 * report playback progress.
 */
package unnamed

open interface ItemStateListener {

    /**控制倒计时的文案是否显示*/
    fun setTopVisible(isVisible: Boolean)

    /**控制是否显示播放icon层，包括播放，暂停，和对应的文案*/
    fun setBottomVisible(isVisible: Boolean)

    /**当前是否选中状态*/
    fun setSelected2(isSelected: Boolean)

    /**是否是封面选中状态*/
    fun setChecked(isSelected: Boolean)

    /**持续播放进度*/
    fun onProgress(ratio: Float)

    /**播放结束，修复进度查*/
    fun onReset()

}
