package utils.sentry

/**
 * 冷启动场景类型
 */
enum class ColdStartPerformanceScene(val sceneName: String) {
    /**
     * 依赖初始化
     */
    DEPENDENCIES_INIT("dependencies_init"),

    /**
     * Unity 引擎初始化
     */
    UNITY_ENGINE_INIT("unity_engine_init"),

    /**
     * 启动页
     */
    SPLASH_ACTIVITY("splash_activity"),

    /**
     * 主界面
     */
    MAIN_ACTIVITY("main_activity_create_resume"),

    /**
     * 显示主界面加载页面
     */
    SHOW_MAIN_LOADING("show_main_loading"),

    /**
     * unity发来的引擎初始化成功
     */
    UNITY_ENGINE_INIT_SUCCESS_FROM_UNITY("unity_engine_init_success_from_unity"),

    /**
     * unity发来的空间场景加载成功
     */
    UNITY_SPACE_SCENE_LOADED("unity_space_scene_loaded"),
}
