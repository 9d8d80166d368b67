package com.ralvifen.local.model.wallet

class PurseState {

    /**
     * The codes do not follow declaration order (RESET_WAITING_WITH_USER is 3,
     * BUILDING_FROM_ANOTHER is 9), so match exact constants, not numeric ranges.
     */
    companion object {
        const val UNDEFINED = 0  //未定义
        const val RESET_WAITING_WITH_USER = 3 //等待用户操作
        const val ACTIVE = 2 //激活
        const val BUILDING = 1 //建设中
        const val BUILDING_FROM_ANOTHER = 9 //构建中 来自于
        const val RESETTING = 4 //重置中
        const val BUILDING_COMPLETE = 5 //构建完成
        const val CHANGE_MACHINE = 6 // 换机
        const val RESET_COMPLETE = 7 // 重置完成
        const val RESET_TIMEOUT = 8 // 重置超时
    }
}
