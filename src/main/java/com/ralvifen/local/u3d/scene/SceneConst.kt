/*
 * Holds the string identifiers sent to Unity: scene names, plus the parameter keys used when a
 * scene is loaded. The string values are what identify things, and several of them differ from
 * their constant names.
 */
package com.ralvifen.local.u3d.scene

object SceneConst {

    const val SpaceDetail = "SpaceDetailScene"

    const val UserAvatarSettingsScene = "UserAvatarSettings"
    const val SkinToneSceneScene = "SkinToneScene"

    /**
     * unity加载方法的所有可传参数
     */
    const val PAGE_PARAMS_SCENE_CONFIG = "scene_config"

    const val PARAMS_CREATE_PARAMS = "params"
    const val PARAMS_OP_SESSION_ID = "opSessionId"
    const val PARAMS_SCENE_NAME = "sceneName"
    const val PARAMS_CONTAINER_ID = "containerId"
    const val PARAMS_PREVIOUS_CONTAINER_ID = "previousContainerId"

    /**
     * unity scene name
     */
    const val HomeScene = "HomeScene"
    /**
     * The constant name does not match its value: DoubleChat carries the scene name
     * "MatchSpaceScene".
     */
    const val DoubleChat = "MatchSpaceScene"
    const val PreviewSpaceScene = "PreviewSpaceScene"
    const val PrivateChatScene = "PrivateChatScene"
    const val GroupChatScene = "GroupChatScene"
    const val SpaceScene = "SpaceScene"
    const val GelSpace = "GelSpace"
    const val HiveScene = "HiveScene"
    const val FeedSpace = "FeedSpace"
    const val VirtualCommonScene = "VirtualCommonScene"
    const val UserMomentScene = "UserMoment"

}
