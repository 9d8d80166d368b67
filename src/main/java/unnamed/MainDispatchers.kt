package unnamed

/**
 * 是否开启 Main dispatcher 延迟功能
 * key 为 kotlinx.coroutines.main.delay，默认为 false
 */
@JvmField
val isMainDelayEnabled: Boolean = RemoteConfigAccessor.getBooleanConfig("kotlinx.coroutines.main.delay", false)

/**
 * 创建延迟用的对象：开启时优先使用 Main dispatcher，否则使用默认实现
 */
private fun createMainDispatcher() : DelayProvider =
    if (!isMainDelayEnabled) kotlinx.coroutines.b.f
    else {
        val m = DispatcherHolder.getDefaultScheduler()

        // Falls back to kotlinx.coroutines.b.f when the flag is off, the scheduler is reported
        // missing, or it is not a DelayProvider.
        if (isMissingDispatcher(m) || m !is DelayProvider) kotlinx.coroutines.b.f else m
    }

/**
 * 延迟用的对象
 */
val mainDispatcher : DelayProvider = createMainDispatcher()
