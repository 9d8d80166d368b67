package unnamed

import com.wellatro.telvora.space.bean.SpaceContainerWidget

/**
 * 空间组件弹窗事件
 */
data class SpaceWidgetBottomSheetActionEvent(
    val type: Int,
    val spaceAnnouncementResult: SpaceContainerWidget
)
